/*
 * Turns a catalogue's JSON text into a list of entries, one per element of its items array.
 * Parsing is all or nothing: any malformed element gives an empty list, never a partial one.
 */
package com.lantavel.common.remotemodule.core.zero.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One entry of a remote catalogue (a theme or a wallpaper): a built-in theme has a number as its
 * id and no package; any other entry names the app that holds it.
 */
public class ThemeInfo {
    public String id;
    public String title;
    public String imageUrl;
    public String packageName;
    /** The entry the splash shows. */
    public boolean splash;

    /** The entries of a catalogue's JSON text ({"items": [...]}); empty when it is malformed. */
    public static ArrayList<ThemeInfo> parseList(String json) {
        ArrayList<ThemeInfo> list = new ArrayList<ThemeInfo>();
        try {
            JSONArray items = new JSONObject(json).getJSONArray("items");
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                ThemeInfo info = new ThemeInfo();
                // id is the only required field, because getString throws when it is missing. A
                // missing optional field becomes an empty string, and a missing splash becomes
                // false.
                info.id = item.getString("id");
                info.title = item.optString("title");
                info.imageUrl = item.optString("image");
                // An absent package gives "", so readers of this entry treat it as built-in
                // through an emptiness check rather than a null check.
                info.packageName = item.optString("package");
                info.splash = item.optBoolean("splash");
                list.add(info);
            }
        } catch (Exception e) {
            // This drops the entries already added, so one bad element empties the whole result.
            list.clear();
        }
        return list;
    }
}
