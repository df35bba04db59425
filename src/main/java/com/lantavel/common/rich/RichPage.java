package com.lantavel.common.rich;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A tab page of RichChooser. activatePage calls onPrepare then onShow, and switching tabs calls
 * onShow on the new page and onHide on the others. onRelease runs when the page set is replaced.
 */
public interface RichPage {
    /**
     * Called when a rich item is clicked, will pass the clicked item data to
     * listener
     */
    public static interface RichItemClickListener {
        public void onItemClick(View view, Object data);
    }

    public void onShow();

    public void onHide();

    public void setRichItemClickListener(
            RichPage.RichItemClickListener listener);

    public void onRelease();

    public void onPrepare();

    public Drawable getTabIconNormal();

    public Drawable getTabIconSelected();
}
