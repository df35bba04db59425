/*
 * Tests the rich-content helpers: row highlighting in the precision list adapter, plugin registry
 * lookups that fall back to the first entry, drawables found by name, and how a page reports its
 * screen name. Each subject is built directly against the Robolectric application context.
 */
package com.lantavel.common.rich;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RichTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void precisionRowsHighlightOnlyTheSelectedOne() {
        // The second argument is the selected position, so row 1 is the highlighted one.
        PrecisionAdapter adapter = new PrecisionAdapter(context, 1);
        FrameLayout parent = new FrameLayout(context);
        assertEquals(3, adapter.getCount());
        TextView selected = adapter.getView(1, null, parent).findViewById(R.id.gif_precision_categories);
        assertEquals("Default Precision", selected.getText().toString());
        assertEquals(context.getResources().getColor(R.color.gif_precision_categories_item_color),
                ((ColorDrawable) selected.getBackground()).getColor());
        assertEquals(Color.WHITE, selected.getCurrentTextColor());
        // a recycled row drops the highlight of its previous position
        TextView recycled = adapter.getView(2, (android.view.View) selected.getParent(), parent)
                .findViewById(R.id.gif_precision_categories);
        assertEquals("SD", recycled.getText().toString());
        assertEquals(Color.WHITE, ((ColorDrawable) recycled.getBackground()).getColor());
        assertEquals(Color.BLACK, recycled.getCurrentTextColor());
        // Item ids are 0 even for a position past the count.
        assertEquals(0, adapter.getItemId(5));
    }

    @Test
    public void pluginLookupsFallBackToTheFirstEntry() {
        assertEquals("Twitter Emoji V2", EmojiPluginRegistry.getPluginTitle("com.emojiplugin.coloremoji.twitter"));
        // An unknown package gets the first entry's title, and null falls back the same way, as
        // the next check shows.
        assertEquals("Android new emoji 6.0", EmojiPluginRegistry.getPluginTitle("com.unknown"));
        assertEquals(EmojiPluginRegistry.getPluginDescription(null),
                EmojiPluginRegistry.getPluginDescription("com.emojiplugin.coloremoji.googleemoji"));
        // Drawables are compared by the resource id they were created from.
        assertEquals(R.drawable.new_ios11_emoji_ic, shadowOf(
                EmojiPluginRegistry.getPluginIcon("com.mms.emojiplugin.cuteemoji", context)).getCreatedFromResId());
        assertEquals(R.drawable.google_emoji, shadowOf(
                EmojiPluginRegistry.getPluginPreview(null, context)).getCreatedFromResId());
    }

    @Test
    public void drawablesAreFoundByName() {
        RichDrawables drawables = new RichDrawables();
        List<Drawable> all = new ArrayList<>();
        all.add(drawables.getKeyboardButton(context));
        all.add(drawables.getBackspace(context));
        all.add(drawables.getNormalBackground(context));
        all.add(drawables.getBottomBackground(context));
        all.add(drawables.getDoubleIndicatorNormal(context));
        all.add(drawables.getDoubleIndicatorSelected(context));
        all.add(drawables.getClickedBackground(context));
        for (Drawable drawable : all) {
            assertNotNull(drawable);
        }
        // A null context gives null instead of a drawable.
        assertNull(drawables.getBackspace(null));
    }

    @Test
    public void pageReportsItsScreenNameUntilReleased() {
        final List<String> shown = new ArrayList<>();
        // Abstract members get empty bodies so only the base class's show and release logic is
        // exercised.
        RichPageLayout page = new RichPageLayout(context) {
            public void onHide() { }
            public void setRichItemClickListener(RichItemClickListener listener) { }
            public void onPrepare() { }
            public Drawable getTabIconNormal() { return null; }
            public Drawable getTabIconSelected() { return null; }
        };
        // Shows before a listener is set are not recorded; the first recorded name is empty
        // because none is set yet, and after onRelease the last show is not reported.
        page.onShow();
        page.setRichHolderLayoutShowListener(new RichPageLayout.ScreenShowListener() {
            @Override
            public void onScreenShow(String screenName) {
                shown.add(screenName);
            }
        });
        page.onShow();
        page.setRichHolderScreenName("emoji");
        page.onShow();
        page.onRelease();
        page.onShow();
        assertEquals(2, shown.size());
        assertEquals("", shown.get(0));
        assertEquals("emoji", shown.get(1));
    }
}
