/*
 * Styles the rich chooser, its sticker, GIF and non-UI pages and the emoji container to fit the
 * keyboard background. applyTheme is the entry point: when the background helper asks for an
 * update, it uses the helper's drawable or a blurred copy of the keyboard background, and
 * otherwise it restyles only when the id from SuggestPkgHelper differs from lastThemeId. Styling
 * takes a snapshot of the chooser and checks one pixel to decide between a light and a dark
 * background. Icons are built on first use with the context stored by setBackground, cached in
 * fields, and cleared by release. Any exception falls back to applyDefaultTheme.
 */
package com.android.inputmethod.latin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.android.inputmethod.keyboard.KeyboardSwitcher;
import com.android.inputmethod.latin.settings.ThemeSettings;
import com.lantavel.barley.common.BackgroundHelper;
import com.lantavel.barley.common.GraphicsUtils;
import com.lantavel.common.blur.BlurBuilder;
import com.lantavel.common.hev.emoji.EmojiCategory;
import com.lantavel.common.hev.emoji.SuggestPkgHelper;
import com.lantavel.common.hev.view.VPEmojiContainer;
import com.lantavel.common.rich.GifPageView;
import com.lantavel.common.rich.NonUiPageView;
import com.lantavel.common.rich.RichChooser;
import com.lantavel.common.rich.RichDrawables;
import com.lantavel.common.rich.StickerPageView;
import com.lantavel.common.uimodule.ScrollIndicator;
import com.lantavel.emoji.res.R;

import java.util.ArrayList;

public class EmojiChooserTheme {
    /**
     * Dark color used to tint icons and overlays when the background is judged light.
     */
    private final int backgroundColor = Color.parseColor("#1b1c21");
    /**
     * As an ARGB int, -1 is 0xFFFFFFFF, opaque white; it is used for icons on dark backgrounds and
     * as the default chooser background.
     */
    private final int whiteColor = -1;

    private Context context;
    /**
     * Id last styled for; applyWithBackground sets it, hasThemeChanged compares against it, and
     * release sets it to null.
     */
    private String lastThemeId = "";
    private Drawable whiteOverlay;
    private Drawable darkOverlay;
    private Drawable backspaceIconLight;
    private Drawable backspaceIconDark;
    private Drawable indicatorNormal;
    private Drawable indicatorSelected;
    private Drawable leftIcon;
    private Drawable rightIcon;
    private ArrayList<ScrollIndicator.IndicatorImg> scrollIndicators;
    private BackgroundHelper backgroundHelper = new BackgroundHelper();

    /**
     * Null arguments are ignored, so the stored context stays as it was; this is the only method
     * that assigns the context field read by the lazy icon getters and by hasThemeChanged.
     */
    public void setBackground(Context context, Drawable bg) {
        if (context == null || bg == null) return;
        this.context = context;
        backgroundHelper.setBackground(context, bg);
    }

    public void applyTheme(final Context context,
                           final RichChooser richChooser,
                           final VPEmojiContainer emojiContainer,
                           final NonUiPageView nonUIPageView,
                           final StickerPageView sticker,
                           final GifPageView gif,
                           final KeyboardSwitcher keyboard,
                           final RichDrawables DRAWABLES,
                           final ArrayList<EmojiCategory> emojiCategories) {
        // This is read before the try block; when the keyboard has no background drawable nothing
        // is styled and the update flag stays set.
        Drawable keyboardBg = keyboard.getKeyboardView().getKeyboardBackground();
        if (keyboardBg == null) return;
        try {
            if (backgroundHelper.needsUpdate()) {
                if (emojiContainer != null) {
                    // The flag is cleared only when a container is present, so calls without a
                    // container keep taking this branch.
                    backgroundHelper.setNeedsUpdate(false);
                }
                Drawable currentBg = backgroundHelper.getBackground();
                if (currentBg != null) {
                    // The helper's drawable is used as is, and the snapshot taken later sees it.
                    richChooser.setBackgroundDrawable(currentBg);
                    applyWithBackground(context, richChooser, emojiContainer, nonUIPageView, sticker, gif, DRAWABLES, emojiCategories, true);
                } else {
                    // With no helper drawable, the keyboard background is blurred on a later pass
                    // of the chooser's message queue.
                    applyBlurredBackground(context, richChooser, emojiContainer, nonUIPageView, sticker, gif, DRAWABLES, emojiCategories, keyboardBg);
                }
            } else {
                if (hasThemeChanged()) {
                    // Without the update flag, only a changed id restyles, and then the page
                    // indicators are left as they are.
                    applyWithBackground(context, richChooser, emojiContainer, nonUIPageView, sticker, gif, DRAWABLES, emojiCategories, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while styling resets every view to the built-in look.
            applyDefaultTheme(context, richChooser, emojiContainer, nonUIPageView, sticker, gif, DRAWABLES, emojiCategories);
        }
    }

    private void applyBlurredBackground(final Context context, final RichChooser richChooser, final VPEmojiContainer emojiContainer, final NonUiPageView nonUIPageView, final StickerPageView sticker, final GifPageView gif, final RichDrawables DRAWABLES, final ArrayList<EmojiCategory> emojiCategories, final Drawable keyboardBg) {
        // post queues the work on the view's message queue, so it runs after applyTheme has
        // returned and the blurred background is set before the snapshot is taken.
        richChooser.post(new Runnable() {
            @Override
            public void run() {
                try {
                    Bitmap bitmap = GraphicsUtils.drawableToBitmap(keyboardBg);
                    // If the drawable cannot become a bitmap, nothing is changed and the update
                    // flag has already been cleared.
                    if (bitmap != null) {
                        applyBitmapBackground(context, bitmap, richChooser);
                        applyWithBackground(context, richChooser, emojiContainer, nonUIPageView, sticker, gif, DRAWABLES, emojiCategories, true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    applyDefaultTheme(context, richChooser, emojiContainer, nonUIPageView, sticker, gif, DRAWABLES, emojiCategories);
                }
            }
        });
    }

    private void applyBitmapBackground(Context context, Bitmap bitmap, RichChooser richChooser) {
        Drawable drawable = BlurBuilder.with(context)
                .from(bitmap)
                .radius(8)
                .sampling(2)
                .build();
        richChooser.setBackgroundDrawable(drawable);
    }

    private void applyWithBackground(Context context, RichChooser richChooser, VPEmojiContainer emojiContainer, NonUiPageView nonUIPageView, StickerPageView sticker, GifPageView gif, RichDrawables DRAWABLES, ArrayList<EmojiCategory> emojiCategories, boolean applyPageIndicators) {
        // The id is stored first, so later calls see no change until SuggestPkgHelper reports
        // another id.
        lastThemeId = SuggestPkgHelper.getSuggestPkg(context);
        // The snapshot is taken after the background was set, so the sampled pixel reflects the
        // new background; a null snapshot means the default theme is used instead.
        Bitmap bitmap = GraphicsUtils.viewToBitmap(richChooser);
        if (bitmap != null) {
            boolean isLightBg = GraphicsUtils.isLightAt(bitmap, samplePoint(bitmap));
            applyStyle(context, richChooser, nonUIPageView, sticker, gif, isLightBg, applyPageIndicators);
            applyContainer(context, emojiContainer, isLightBg, emojiCategories);
        } else {
            applyDefaultTheme(context, richChooser, emojiContainer, nonUIPageView, sticker, gif, DRAWABLES, emojiCategories);
        }
    }

    private boolean hasThemeChanged() {
        String currentThemeId = SuggestPkgHelper.getSuggestPkg(context);
        return !TextUtils.equals(lastThemeId, currentThemeId);
    }

    /** Point near the top right of the bitmap used to decide whether the background is light. */
    private Point samplePoint(Bitmap bitmap) {
        // Example: for a 1080×320 bitmap, x = (int)(1080 × 0.98) = (int)1058.4 = 1058 and y = 320
        // / 16 = 20.
        return new Point((int) (bitmap.getWidth() * 0.98), bitmap.getHeight() / 16);
    }

    private void applyStyle(Context context, RichChooser richChooser, NonUiPageView nonUIPageView, StickerPageView sticker, GifPageView gif, boolean isLightBg, boolean applyPageIndicators) {
        applyChooserColors(context, richChooser, isLightBg);
        if (applyPageIndicators) {
            applyIndicatorDrawables(nonUIPageView, sticker, gif, isLightBg);
        }
    }

    private void applyChooserColors(Context context, RichChooser richChooser, boolean isLightBg) {
        richChooser.setIndicatorImgs(getScrollIndicators());
        // A light background gets the dark overlay and a dark background the white one; the first
        // slot is passed as null.
        richChooser.setIndicatorDrawables(null, isLightBg ? getDarkOverlay() : getWhiteOverlay());
        // Unlike the other drawables here, this bottom background is loaded again on every call.
        richChooser.setButtonBackgrounds(null, null, context.getResources().getDrawable(R.drawable.emoji_bottom_bg));
        richChooser.setLeftDrawable(getLeftIcon());
        richChooser.setRightDrawable(getRightIcon());
    }

    /**
     * Loads the resource twice so each array entry is a separate Drawable; with isSelected false,
     * the first entry is set to alpha 128 of 255 (about half) and the second stays opaque, and
     * mutate keeps that alpha change off other users of the same resource.
     */
    private Drawable[] loadDrawablePair(Context context, int resId, boolean isSelected) {
        Drawable drawable = context.getResources().getDrawable(resId);
        Drawable drawableSelected = context.getResources().getDrawable(resId);
        if (isSelected) {
            drawable = GraphicsUtils.tint(context, drawable, GraphicsUtils.withAlpha(backgroundColor, 128));
            drawableSelected = GraphicsUtils.tint(context, drawableSelected, backgroundColor);
        } else {
            drawable.mutate().setAlpha(128);
        }
        return new Drawable[]{drawable, drawableSelected};
    }

    private void applyIndicatorDrawables(NonUiPageView nonUIPageView, StickerPageView sticker, GifPageView gif, boolean isLightBg) {
        // A light background takes the dark-tinted drawable and a dark one the white-tinted
        // drawable; the same drawable goes to all three pages.
        Drawable indicatorSelect = isLightBg ? getIndicatorSelected() : getIndicatorNormal();
        sticker.setIndicators(null, indicatorSelect);
        nonUIPageView.setIndicators(null, indicatorSelect);
        gif.setIndicators(null, indicatorSelect);
    }

    /**
     * Returns false and changes nothing when there is no container.
     */
    private boolean applyContainer(Context context, VPEmojiContainer emojiContainer, boolean isLightBg, ArrayList<EmojiCategory> emojiCategories) {
        boolean applied = false;
        if (emojiContainer != null) {
            // Category icons are tinted for the background, and the dark backspace selector is
            // used on light backgrounds.
            emojiContainer.setIndicatorDrawableList(buildDrawableLists(context, isLightBg, emojiCategories), isLightBg ? getBackspaceIconDark() : getBackspaceIconLight());
            emojiContainer.setIndicatorItemBackground(isLightBg ? getIndicatorSelected() : getIndicatorNormal());
            emojiContainer.setIndicatorBackgrounds(null, null);
            applied = true;
        }
        return applied;
    }

    /**
     * Builds one tinted pair per category from icons[0] and icons[1]; a null or empty list yields
     * an empty list.
     */
    private ArrayList<Drawable[]> buildDrawableLists(Context context, boolean isLightBg, ArrayList<EmojiCategory> categories) {
        ArrayList<Drawable[]> drawables = new ArrayList<>();
        if (categories != null && categories.size() > 0) {
            for (int i = 0; i < categories.size(); i++) {
                EmojiCategory cat = categories.get(i);
                drawables.add(tintDrawablePair(context, cat.icons[0], cat.icons[1], isLightBg));
            }
        }
        return drawables;
    }

    /**
     * On a light background both icons take the dark color, and on a dark one white; the
     * unselected icon gets that color through withAlpha with 80, while the selected one gets it
     * unchanged.
     */
    private Drawable[] tintDrawablePair(Context context, Drawable drawable, Drawable selectedDrawable, boolean isLightBg) {
        Drawable tintedDrawable;
        Drawable tintedSelected;
        if (isLightBg) {
            tintedDrawable = GraphicsUtils.tint(context, drawable, GraphicsUtils.withAlpha(backgroundColor, 80));
            tintedSelected = GraphicsUtils.tint(context, selectedDrawable, backgroundColor);
        } else {
            tintedDrawable = GraphicsUtils.tint(context, drawable, GraphicsUtils.withAlpha(whiteColor, 80));
            tintedSelected = GraphicsUtils.tint(context, selectedDrawable, whiteColor);
        }
        return new Drawable[]{tintedDrawable, tintedSelected};
    }

    private ArrayList<ScrollIndicator.IndicatorImg> getScrollIndicators() {
        // Built once; release sets the list back to null so the next call rebuilds it with the
        // current context.
        if (scrollIndicators == null) initScrollIndicators();
        return scrollIndicators;
    }

    /**
     * Adds five entries in this fixed order; each IndicatorImg gets the opaque drawable first and
     * the half-alpha one second.
     */
    private void initScrollIndicators() {
        scrollIndicators = new ArrayList<>();
        Drawable[] emoji = loadDrawablePair(context, R.drawable.rich_choice_emoji, false);
        scrollIndicators.add(new ScrollIndicator.IndicatorImg(emoji[1], emoji[0]));
        Drawable[] sticker = loadDrawablePair(context, R.drawable.rich_choice_sticker_icon, false);
        scrollIndicators.add(new ScrollIndicator.IndicatorImg(sticker[1], sticker[0]));
        Drawable[] gif = loadDrawablePair(context, R.drawable.rich_choice_gif, false);
        scrollIndicators.add(new ScrollIndicator.IndicatorImg(gif[1], gif[0]));
        Drawable[] yantext = loadDrawablePair(context, R.drawable.rich_choice_yantext_default, false);
        scrollIndicators.add(new ScrollIndicator.IndicatorImg(yantext[1], yantext[0]));
        Drawable[] artemoji = loadDrawablePair(context, R.drawable.rich_choice_artemoji, false);
        scrollIndicators.add(new ScrollIndicator.IndicatorImg(artemoji[1], artemoji[0]));
    }

    private Drawable getWhiteOverlay() {
        if (whiteOverlay == null)
            whiteOverlay = new ColorDrawable(GraphicsUtils.withAlpha(whiteColor, 77));
        return whiteOverlay;
    }

    private Drawable getDarkOverlay() {
        if (darkOverlay == null)
            darkOverlay = new ColorDrawable(GraphicsUtils.withAlpha(backgroundColor, 51));
        return darkOverlay;
    }

    private Drawable getLeftIcon() {
        if (leftIcon == null) {
            // The pressed state is opaque white and the normal state is white through withAlpha
            // with 180; the right icon below follows the same pattern with the delete images.
            Drawable pressed = GraphicsUtils.tint(context, context.getResources().getDrawable(R.drawable.hev_white_keyboard_icon_pressed), whiteColor);
            Drawable normal = GraphicsUtils.tint(context, context.getResources().getDrawable(R.drawable.hev_white_keyboard_icon_default), GraphicsUtils.withAlpha(whiteColor, 180));
            leftIcon = GraphicsUtils.createSelector(pressed, normal);
        }
        return leftIcon;
    }

    private Drawable getRightIcon() {
        if (rightIcon == null) {
            Drawable pressed = GraphicsUtils.tint(context, context.getResources().getDrawable(R.drawable.hev_white_delete_icon_pressed), whiteColor);
            Drawable normal = GraphicsUtils.tint(context, context.getResources().getDrawable(R.drawable.hev_white_delete_icon_default), GraphicsUtils.withAlpha(whiteColor, 180));
            rightIcon = GraphicsUtils.createSelector(pressed, normal);
        }
        return rightIcon;
    }

    private Drawable getBackspaceIconLight() {
        if (backspaceIconLight == null) {
            Drawable pressed = GraphicsUtils.tint(context, context.getResources().getDrawable(R.drawable.hev_white_delete_icon_pressed), whiteColor);
            // The white variant, which applyContainer uses on dark backgrounds; its normal state
            // uses withAlpha with 80, so it is fainter than the chooser's right icon.
            Drawable normal = GraphicsUtils.tint(context, context.getResources().getDrawable(R.drawable.hev_white_delete_icon_default), GraphicsUtils.withAlpha(whiteColor, 80));
            backspaceIconLight = GraphicsUtils.createSelector(pressed, normal);
        }
        return backspaceIconLight;
    }

    private Drawable getBackspaceIconDark() {
        if (backspaceIconDark == null) {
            // The dark variant, used by applyContainer on light backgrounds.
            Drawable pressed = GraphicsUtils.tint(context, context.getResources().getDrawable(R.drawable.hev_white_delete_icon_pressed), backgroundColor);
            Drawable normal = GraphicsUtils.tint(context, context.getResources().getDrawable(R.drawable.hev_white_delete_icon_default), GraphicsUtils.withAlpha(backgroundColor, 80));
            backspaceIconDark = GraphicsUtils.createSelector(pressed, normal);
        }
        return backspaceIconDark;
    }

    private Drawable getIndicatorNormal() {
        if (indicatorNormal == null)
            indicatorNormal = GraphicsUtils.tint(context, context.getResources().getDrawable(R.drawable.hev_vp_double_indicator_normal), GraphicsUtils.withAlpha(whiteColor, 60));
        return indicatorNormal;
    }

    private Drawable getIndicatorSelected() {
        if (indicatorSelected == null)
            indicatorSelected = GraphicsUtils.tint(context, context.getResources().getDrawable(R.drawable.hev_vp_double_indicator_normal), GraphicsUtils.withAlpha(backgroundColor, 51));
        return indicatorSelected;
    }

    private void applyDefaultTheme(final Context context, final RichChooser richChooser, final VPEmojiContainer emojiContainer, final NonUiPageView nonUIPageView, final StickerPageView sticker, final GifPageView gif, final RichDrawables DRAWABLES, final ArrayList<EmojiCategory> emojiCategories) {
        // Resets to a white chooser background and clears the page indicators before choosing
        // theme-package or built-in drawables.
        richChooser.setBackgroundColor(whiteColor);
        richChooser.rebuildIndicators();
        sticker.setIndicators(null, null);
        nonUIPageView.setIndicators(null, null);
        gif.setIndicators(null, null);
        richChooser.setIndicatorDrawables(null, new ColorDrawable(context.getResources().getColor(R.color.rich_indicator_select_bg)));
        if (emojiContainer != null) {
            // The container is reset with the categories before its drawables are replaced.
            emojiContainer.setEmojiDatasAndReset(emojiCategories);
            // A non-empty ThemeSettings.themePackage switches to drawables supplied by
            // RichDrawables, while an empty one uses this module's resources.
            if (!TextUtils.isEmpty(ThemeSettings.themePackage)) {
                emojiContainer.setIndicatorDrawableList(extractDrawables(emojiCategories), DRAWABLES.getDeleteDrawable(context));
                emojiContainer.setIndicatorBackgrounds(DRAWABLES.getButtonBackground(context), DRAWABLES.getIndicatorBackground(context));
                emojiContainer.setDoubleIndicatorBackgrounds(DRAWABLES.getDoubleIndicatorBackground(context), DRAWABLES.getDoubleIndicatorSelectedBackground(context));
                emojiContainer.setIndicatorItemBackground(null);
            } else {
                emojiContainer.setIndicatorDrawableList(extractDrawables(emojiCategories), context.getResources().getDrawable(R.drawable.flat9_ic_emoji_backspace));
                emojiContainer.setBottomLeftViewDrawable(context.getResources().getDrawable(R.drawable.flat9_ic_btn_keyboard));
                emojiContainer.setBottomRightViewDrawable(context.getResources().getDrawable(R.drawable.flat9_ic_emoji_backspace));
                emojiContainer.setIndicatorItemBackground(context.getResources().getDrawable(R.drawable.hev_emoji_circle));
            }
        }
        if (!TextUtils.isEmpty(ThemeSettings.themePackage)) {
            richChooser.setLeftDrawable(DRAWABLES.getKeyboardDrawable(context));
            richChooser.setRightDrawable(DRAWABLES.getDeleteDrawable(context));
            richChooser.setButtonBackgrounds(DRAWABLES.getButtonBackground(context), DRAWABLES.getButtonBackground(context), DRAWABLES.getBottomBackground(context));
            // Returns early so the built-in drawables below are not applied over the theme-package
            // drawables.
            return;
        }
        richChooser.setLeftDrawable(context.getResources().getDrawable(R.drawable.hev_white_keyboard_click));
        richChooser.setRightDrawable(context.getResources().getDrawable(R.drawable.hev_white_delete_click));
        richChooser.setButtonBackgrounds(null, null, null);
    }

    /**
     * Collects each category's untinted icons array as stored; a null or empty list yields an
     * empty list.
     */
    private ArrayList<Drawable[]> extractDrawables(ArrayList<EmojiCategory> categories) {
        ArrayList<Drawable[]> drawables = new ArrayList<>();
        if (categories != null && categories.size() > 0) {
            for (int i = 0; i < categories.size(); i++) {
                EmojiCategory cat = categories.get(i);
                drawables.add(cat.icons);
            }
        }
        return drawables;
    }

    /**
     * Uses the same sampling as applyWithBackground; it returns true when the keyboard has no
     * background and false when the snapshot fails.
     */
    public boolean isLightBackground(RichChooser chooser, KeyboardSwitcher keyboard) {
        Drawable keyboardBg = keyboard.getKeyboardView().getKeyboardBackground();
        if (keyboardBg == null) return true;
        Bitmap bitmap = GraphicsUtils.viewToBitmap(chooser);
        if (bitmap != null) {
            return GraphicsUtils.isLightAt(bitmap, samplePoint(bitmap));
        }
        return false;
    }

    /**
     * After this, the context field is null until setBackground is called again, and since
     * lastThemeId is null, hasThemeChanged reports a change for any non-null id.
     */
    public void release() {
        backgroundHelper.release();
        context = null;
        lastThemeId = null;
        whiteOverlay = null;
        darkOverlay = null;
        backspaceIconLight = null;
        backspaceIconDark = null;
        indicatorNormal = null;
        indicatorSelected = null;
        leftIcon = null;
        rightIcon = null;
        if (scrollIndicators != null) scrollIndicators.clear();
        scrollIndicators = null;
    }
}
