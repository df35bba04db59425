/*
 * Loads drawables by resource name at runtime. Each getter passes a fixed base name to
 * loadDrawable, which prepends resourcePrefix (null counts as no prefix) and resolves the combined
 * name with getIdentifier in the context's own package. A name with no matching resource, or a
 * null context or key, yields null instead of an exception.
 */
package com.lantavel.common.rich;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class RichDrawables {

    /**
     * When non-null, this is prepended to every base name. For example, "dark_" plus
     * "btn_keyboard" looks up "dark_btn_keyboard".
     */
    private String resourcePrefix;

    private String keyboardButtonIcon = "btn_keyboard";
    private String backspaceIcon = "ic_emoji_backspace";
    private String normalBackgroundIcon = "ic_emoji_normal_bg";
    private String bottomBackgroundIcon = "ic_emoji_bottom_bg";
    private String doubleIndicatorNormal = "hev_vp_double_indicator_normal";
    private String doubleIndicatorSelected = "hev_vp_double_indicator_selected";
    private String clickedBackgroundIcon = "ic_emoji_bg_clicked";

    public Drawable getClickedBackground(Context context) {
        return loadDrawable(context, clickedBackgroundIcon);
    }

    public Drawable getKeyboardButton(Context context) {
        return loadDrawable(context, keyboardButtonIcon);
    }

    public Drawable getBackspace(Context context) {
        return loadDrawable(context, backspaceIcon);
    }

    public Drawable getDoubleIndicatorNormal(Context context) {
        return loadDrawable(context, doubleIndicatorNormal);
    }

    public Drawable getDoubleIndicatorSelected(Context context) {
        return loadDrawable(context, doubleIndicatorSelected);
    }

    public Drawable getNormalBackground(Context context) {
        return loadDrawable(context, normalBackgroundIcon);
    }

    public Drawable getBottomBackground(Context context) {
        return loadDrawable(context, bottomBackgroundIcon);
    }

    /**
     * getIdentifier returns 0 for an unknown name, and getDrawable(0) throws
     * Resources.NotFoundException. The catch below turns that into a null result.
     */
    private Drawable loadDrawable(Context context, String key) {
        String localResourcePrefix = "";
        if (resourcePrefix != null) {
            localResourcePrefix = resourcePrefix;
        }

        if (context != null && key != null) {
            int resourceId = context.getResources().getIdentifier(
                    localResourcePrefix + key, "drawable",
                    context.getPackageName());
            Drawable drawable = null;
            // Any exception while loading is swallowed, so callers must handle a null Drawable.
            try {
                drawable = context.getResources().getDrawable(
                        resourceId);
            } catch (Exception e) {
            }
            return drawable;
        } else {
            return null;
        }
    }
}
