/*
 * Holds a fixed table of five emoji plugin descriptors, filled once in the static initializer, and
 * serves four lookups keyed by package name. Each lookup scans the array in order and compares
 * each entry's packageName with the given id using equals. When nothing matches, the lookup falls
 * back to entry 0; a null id also falls back, because String.equals returns false for null. The
 * icon and preview lookups turn the stored drawable resource ids into Drawables through the
 * caller's Context.
 */
package com.lantavel.common.rich;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.lantavel.common.hev.plugin.EmojiPluginInfo;

public class EmojiPluginRegistry {

    /**
     * The size matches the five slots filled below. Slot 0 is the fallback for every lookup, so
     * reordering the entries changes what an unknown id gets.
     */
    private static EmojiPluginInfo[] emojiPlugins = new EmojiPluginInfo[5];

    static {

        // Each entry pairs the key callers pass as id (packageName) with display text and two
        // drawable resource ids, one for the icon and one for the preview.
        EmojiPluginInfo googleItem = new EmojiPluginInfo();
        googleItem.packageName = "com.emojiplugin.coloremoji.googleemoji";
        googleItem.title = "Android new emoji 6.0";
        googleItem.description = "Android New Emoji like Middle Finger, Taco, Nerd Face, over 1300+ emojis.";
        googleItem.iconResId = R.drawable.android_emoji_ic;
        googleItem.previewResId = R.drawable.google_emoji;
        emojiPlugins[0] = googleItem;

        EmojiPluginInfo samsungItem = new EmojiPluginInfo();
        samsungItem.packageName = "com.emojiplugin.coloremoji.samsungemoji";
        samsungItem.title = "Samsung Emoji V2";
        samsungItem.description = "Android New Emoji like Middle Finger, Taco, Nerd Face, over 1100+ emojis.";
        samsungItem.iconResId = R.drawable.new_samsung_emoji_ic;
        samsungItem.previewResId = R.drawable.samsung_emoji;
        emojiPlugins[1] = samsungItem;

        EmojiPluginInfo twitterItem = new EmojiPluginInfo();
        twitterItem.packageName = "com.emojiplugin.coloremoji.twitter";
        twitterItem.title = "Twitter Emoji V2";
        twitterItem.description = "Android New Emoji like Middle Finger, Taco, Nerd Face, over 1100+ emojis.";
        twitterItem.iconResId = R.drawable.new_twitter_emoji_ic;
        twitterItem.previewResId = R.drawable.twitter_emoji;
        emojiPlugins[2] = twitterItem;

        EmojiPluginInfo emojiOneItem = new EmojiPluginInfo();
        emojiOneItem.packageName = "com.emojiplugin.coloremoji.emojione";
        emojiOneItem.title = "Emoji One V2";
        emojiOneItem.description = "Android New Emoji like Middle Finger, Taco, Nerd Face, over 1000+ emojis.";
        emojiOneItem.iconResId = R.drawable.new_emojione_ic;
        emojiOneItem.previewResId = R.drawable.emojione;
        emojiPlugins[3] = emojiOneItem;
        
        EmojiPluginInfo ios11Item = new EmojiPluginInfo();
        ios11Item.packageName = "com.mms.emojiplugin.cuteemoji";
        ios11Item.title = "OS11 Cute Emoji";
        ios11Item.description = "OS11 Cute Emoji like Middle Finger, Taco, Nerd Face, over 2000+ emojis.";
        ios11Item.iconResId = R.drawable.new_ios11_emoji_ic;
        ios11Item.previewResId = R.drawable.ios11_emoji;
        emojiPlugins[4] = ios11Item;
    }

    /**
     * The first match wins. An id that matches no entry returns the title of slot 0, so the caller
     * never gets null back for an unknown id.
     */
    public static String getPluginTitle(String id) {
        for (int i = 0; i < emojiPlugins.length; i++) {
            if (emojiPlugins[i].packageName.equals(id)) {
                return emojiPlugins[i].title;
            }
        }
        return emojiPlugins[0].title;
    }

    /**
     * Uses the same scan and slot-0 fallback as getPluginTitle, but returns the description field.
     */
    public static String getPluginDescription(String id) {
        for (int i = 0; i < emojiPlugins.length; i++) {
            if (emojiPlugins[i].packageName.equals(id)) {
                return emojiPlugins[i].description;
            }
        }
        return emojiPlugins[0].description;
    }

    /**
     * Loads a fresh Drawable from resources on each call, so callers do not share one Drawable
     * instance between calls. An unmatched id gets the icon of slot 0.
     */
    public static Drawable getPluginIcon(String id, Context context) {
        for (int i = 0; i < emojiPlugins.length; i++) {
            if (emojiPlugins[i].packageName.equals(id)) {
                return context.getResources().getDrawable(emojiPlugins[i].iconResId);
            }
        }
        return context.getResources().getDrawable(emojiPlugins[0].iconResId);
    }


    /**
     * Mirrors getPluginIcon but reads previewResId. The Context is needed only to resolve the
     * resource id.
     */
    public static Drawable getPluginPreview(String id, Context context) {
        for (int i = 0; i < emojiPlugins.length; i++) {
            if (emojiPlugins[i].packageName.equals(id)) {
                return context.getResources().getDrawable(emojiPlugins[i].previewResId);
            }
        }
        return context.getResources().getDrawable(emojiPlugins[0].previewResId);
    }

}
