/*
 * Downloads a named piece of remote data as UTF-8 text through a URL template, blocking the
 * calling thread, and returns null on any failure.
 */
package com.lantavel.common.util;

import android.content.Context;
import android.util.Log;

import com.lantavel.app.res.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

/**
 * Fetches the maker's remote data (catalogues, app lists, publish config) by name through the
 * remote_data_url setting.
 */
public class RemoteData {
    /** The data's text, or null when it can't be read. Call it off the main thread. */
    public static String load(Context context, String name) {
        // The name is substituted into the remote_data_url string with String.format. The stream
        // is closed by try-with-resources on every path.
        try (InputStream in = new URL(String.format(context.getString(R.string.remote_data_url), name)).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (Exception e) {
            Log.w("RemoteData", "Can't read " + name, e);
            return null;
        }
    }
}
