/*
 * Serves as the abstract LinearLayout base for pages and supplies a shared show notice. onShow
 * reports the stored screen name to an optional ScreenShowListener, and onRelease drops that
 * listener so later shows report nothing. Subclasses implement the remaining RichPage methods.
 */
package com.lantavel.common.rich;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class RichPageLayout extends LinearLayout implements RichPage

{
    public interface ScreenShowListener {
        void onScreenShow(String screenName);
    }

    protected ScreenShowListener screenListener;
    private String screenName = "";

    public RichPageLayout(Context context) {
        super(context);
    }

    public void setRichHolderLayoutShowListener(ScreenShowListener screenListener) {
        this.screenListener = screenListener;
    }

    public void setRichHolderScreenName(String screenName) {
        this.screenName = screenName;
    }

    @Override
    public void onShow() {
        if (screenListener != null) {
            screenListener.onScreenShow(screenName);
        }
    }

    @Override
    public void onRelease() {
        // After release, setRichHolderLayoutShowListener must be called again for show reports to
        // resume.
        screenListener = null;
    }

}
