/*
 * Builds an emoji tab page that inflates a layout holding an emoji container and an optional link
 * area, either when prepared or, if the container is still missing, when shown. A RichTabListener
 * set through setRichItemListener gets onTabClick when onPrepare reaches its end without an
 * exception, and onTabLongClick on every show, so a first show that has to inflate reports both
 * calls in that order. Release is passed on to the emoji container when one exists.
 */
package com.lantavel.common.rich;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import com.lantavel.common.hev.view.VPEmojiContainer;
import com.lantavel.common.uimodule.customsize.CustomSizeLinearLayout;

/**
 * Emoji选择区域
 */

public class RichEmojiPage extends RichPageLayout{
    private VPEmojiContainer emojiContainer;
    /**
     * Default layout; setLayout only changes what the next onPrepare inflates.
     */
    private int layoutId = R.layout.rich_holder_emoji;
    private RichChooser.RichTabListener listener = null;
    private CustomSizeLinearLayout linkLayout;
    
    public RichEmojiPage(Context context) {
        super(context);
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    
    /**
     * Inflates layoutId into this page, in place of an earlier try's views, so setLayout only takes
     * effect if called before the first successful run. Any exception is caught and printed, which
     * leaves emojiContainer null so that onShow retries.
     */
    @Override
    public void onPrepare() {
        try {
            removeAllViews();
            LayoutInflater.from(getContext()).inflate(layoutId, this);
            this.emojiContainer = (VPEmojiContainer) findViewById(R.id.rich_holder_emoji_container);
            View linkView = this.findViewById(R.id.rich_holder_link_container);
            // instanceof is false for null, so when the layout has no such id, or it is another
            // view type, linkLayout keeps its earlier value (null at first).
            if (linkView instanceof CustomSizeLinearLayout) {
                linkLayout = (CustomSizeLinearLayout) linkView;
            }
            
            if (listener != null) {
                listener.onTabClick(this);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    public void setRichItemListener(RichChooser.RichTabListener listener) {
        this.listener = listener;
    }
    
    @Override
    public void setRichItemClickListener(RichPage.RichItemClickListener itemListener) {
    }
    
    public void setLayout(int layoutId) {
        this.layoutId = layoutId;
    }
    
    public VPEmojiContainer getVPEmojiContainer() {
        return emojiContainer;
    }
    
    @Override
    public void onShow() {
        super.onShow();
        // A null container means onPrepare never ran or threw before assigning it, so a show
        // retries the inflation.
        if (emojiContainer == null) {
            onPrepare();
        }
        if (listener != null) {
            listener.onTabLongClick(this);
        }
    }
    
    @Override
    public void onHide() {
    }
    
    @Override
    public void onRelease() {
        super.onRelease();
        // Guarded because a page can be released before it was ever prepared.
        if (emojiContainer != null) {
            emojiContainer.release();
        }
    }
    
    @Override
    public Drawable getTabIconSelected() {
        return getContext().getResources().getDrawable(R.drawable.rich_choice_emoji_pressed);
    }
    
    @Override
    public Drawable getTabIconNormal() {
        return getContext().getResources().getDrawable(R.drawable.rich_choice_emoji_normal);
    }
    
    /**
     * Null until onPrepare finds a CustomSizeLinearLayout with the link id.
     */
    public CustomSizeLinearLayout getLinkLayout() {
        return linkLayout;
    }

}
