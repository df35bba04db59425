/*
 * Underlines its own text and, given an address, opens it in a viewer on tap; with an empty or
 * null address it hides itself and drops the tap handler.
 */
package com.lantavel.common.uimodule;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * An underlined link to the privacy policy; it hides itself when there is no policy address.
 */
public class PrivacyPolicyTextView extends TextView {
    public PrivacyPolicyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // OR-ing keeps the paint flags already set and only adds the underline.
        setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    public void setPolicyUrl(final String url) {
        if (TextUtils.isEmpty(url)) {
            setVisibility(GONE);
            // The listener is removed so a tap can no longer open an address set by an earlier
            // call.
            setOnClickListener(null);
            return;
        }
        setVisibility(VISIBLE);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // NEW_TASK lets the view start the viewer even when its context is not an
                // activity.
                getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
    }
}
