/*
 * Holds only a static style flag that other code sets before the page's items are built.
 */
package com.sms.common.fontpickermodule;

import android.support.v4.app.Fragment;

/**
 * The font picker page; the home screen sets its item style.
 */
public class FontPickerFragment extends Fragment {
    public static boolean useNewStyle = false;
}
