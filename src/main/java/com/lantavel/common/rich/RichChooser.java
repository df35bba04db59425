/*
 * Provides a panel that shows one RichPage at a time in a shared container, above or below an
 * indicator bar with tab icons, left and right buttons and an optional suggestion area.
 * Construction inflates one of two layouts and wires the child views. setRichChoices then installs
 * the pages, builds tab icons from each page and shows the default page. Tab picks arrive at
 * onTabSelected, which swaps the visible page, runs onShow and onHide, opens or closes a
 * RichPageSession when moving away from or back to page 0, and stores the position in default
 * shared preferences. Page item clicks and button clicks go to a single RichChooserListener.
 */
package com.lantavel.common.rich;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lantavel.common.stats.session.RichPageSession;
import com.lantavel.common.uimodule.ScrollIndicator;
import com.lantavel.common.uimodule.customsize.CustomSizeLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class RichChooser extends LinearLayout implements View.OnClickListener, View.OnTouchListener,
        RichPage.RichItemClickListener, ScrollIndicator.TabListener {

    /**
     * Receives page item picks and presses of the bar buttons. Only one listener is held;
     * setRichEmojiListener replaces the previous one.
     */
    public static interface RichChooserListener {
        public void onEmojiSelected(View view, Object item);

        public void onLeftClick(View view);

        public void onRightClick(View view);
    }

    public static interface RichTabListener {
        public void onTabClick(View view);

        public void onTabLongClick(View view);
    }

    /**
     * When true, the suggestion area and switch button are shown instead of the tab strip.
     */
    private boolean suggestEnabled;

    private FrameLayout subjectContainer;
    private FrameLayout indicatorBarCenterView;
    private LinearLayout suggestView;

    private ImageView switchButton;

    private RichImageView leftButton;

    private RichImageView rightButton;

    private RichChooserListener richListener;

    /**
     * measuredWidth and measuredHeight hold either the last size the parent offered or a size
     * fixed by setWidth or setHeight, and onMeasure reuses them.
     */
    private int measuredWidth;

    private int measuredHeight;

    private ScrollIndicator gridTab;
    private CustomSizeLinearLayout indicatorBar;
    private Drawable tabSelectorNormal, tabSelectorSelected;

    /**
     * Index i is tab i, and currentPosition indexes into this array.
     */
    private RichPage[] richChoices; // subject page
    private int indicatorBarHeight;
    private int indicatorBarSidePadding;
    private int indicatorBarTopPadding;
    private int indicatorBarBottomPadding;
    /**
     * A value of 1 selects the top-indicator layout; any other value selects the default layout.
     * It defaults to 2 when the attribute is absent and stays 0 when there are no attrs, so both
     * of those cases use the default layout.
     */
    private int indicatorPosition;

    /**
     * Set by setWidth and setHeight. Once a flag is true, onMeasure ignores the parent's size on
     * that axis and measures EXACTLY.
     */
    private boolean widthFixed, heightFixed;

    /**
     * The visible page. setCurrentPosition compares against it to skip switching to the page
     * already shown.
     */
    private int currentPosition;
    /**
     * These are two distinct message codes: the first marks the delayed message after touch down,
     * the second each later repeat. ACTION_UP and ACTION_CANCEL remove both.
     */
    private static final int LONG_PRESS_START_MSG = 1110;
    private static final int LONG_PRESS_MSG = 1111;

    /**
     * Stays null until setEnableRightViewLongClick(true). onTouch and handleRightLongPress check
     * for null, so hold-to-repeat is off by default.
     */
    private Handler rightLongPressHandler;

    // indicators params
    private ArrayList<ScrollIndicator.IndicatorItem> indicators;

    /**
     * This private field is never reassigned in this class, so the view always starts with the
     * suggestion area off.
     */
    private boolean initialSuggestEnabled = false;
    private float defaultIndicatorBarHeight = 0;
    private float defaultPadding = 0;

    /**
     * True while a RichPageSession is open. setCurrentPosition and onShow use it so that begin and
     * end alternate.
     */
    public boolean emojiStatsActive = false;

    /**
     * Without attrs, the bar height and paddings stay 0 until setIndicatorBarHeight is called.
     */
    public RichChooser(Context context) {
        super(context);
        readAttributes(null);
    }

    public RichChooser(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public RichChooser(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs);
    }

    /**
     * Assigns every view field, so it must finish before any other method runs. Inflating into
     * this view attaches the layout's children directly.
     */
    private void readAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.RichEmoji);
            indicatorBarHeight = (int) ta.getDimension(
                    R.styleable.RichEmoji_rich_indicator_bar_height, defaultIndicatorBarHeight);
            indicatorBarSidePadding = (int) ta.getDimension(
                    R.styleable.RichEmoji_rich_indicator_bar_left_right_padding,
                    defaultPadding);
            indicatorBarTopPadding = (int) ta.getDimension(
                    R.styleable.RichEmoji_rich_indicator_bar_top_padding,
                    defaultPadding);
            indicatorBarBottomPadding = (int) ta.getDimension(
                    R.styleable.RichEmoji_rich_indicator_bar_bottom_padding,
                    defaultPadding);
            indicatorPosition = ta.getInteger(
                    R.styleable.RichEmoji_rich_indicator_position,
                    2);
            // Recycling the TypedArray after all reads returns it to the pool; it must not be used
            // afterwards.
            ta.recycle();
        }
        suggestEnabled = initialSuggestEnabled;
        if (indicatorPosition == 1) {
            LayoutInflater.from(getContext()).inflate(R.layout.rich_layout_top_in, this);
        } else {
            LayoutInflater.from(getContext()).inflate(R.layout.rich_layout, this);
        }
        subjectContainer = (FrameLayout) this.findViewById(R.id.rich_chooser_subject);
        gridTab = (ScrollIndicator) this.findViewById(R.id.rich_grid_tab);
        indicatorBarCenterView = (FrameLayout) this
                .findViewById(R.id.rich_chooser_indicator_bar_center_view);
        suggestView = (LinearLayout) this.findViewById(R.id.rich_suggest_view);
        indicatorBar = (CustomSizeLinearLayout) this
                .findViewById(R.id.rich_chooser_indicator_bar);
        leftButton = (RichImageView) this.findViewById(R.id.rich_chooser_indicator_bar_left_button);
        leftButton.setOnClickListener(this);
        leftButton.setImageDrawable(getContext().getResources().getDrawable(
                R.drawable.hev_white_keyboard_click));
        switchButton = (ImageView) findViewById(R.id.rich_chooser_indicator_bar_switch_button);
        switchButton.setOnClickListener(this);
        switchButton.setImageDrawable(getContext().getResources().getDrawable(
                R.drawable.rich_transform_pressed));
        rightButton = (RichImageView) this
                .findViewById(R.id.rich_chooser_indicator_bar_right_button);
        rightButton.setOnClickListener(this);
        rightButton.setImageDrawable(getContext().getResources().getDrawable(
                R.drawable.hev_white_delete_click));
        // The right button gets both a click and a touch listener. onTouch returns false, so
        // onClick still fires once per tap.
        rightButton.setOnTouchListener(this);
        // The side padding is used twice: around the whole bar, and as right-hand spacing after
        // the left button, the switch button and the center view.
        indicatorBar.setPadding(indicatorBarSidePadding, indicatorBarTopPadding,
                indicatorBarSidePadding, indicatorBarBottomPadding);
        leftButton.setPadding(0, 0, indicatorBarSidePadding, 0);
        switchButton.setPadding(0, 0, indicatorBarSidePadding, 0);
        indicatorBarCenterView.setPadding(0, 0, indicatorBarSidePadding, 0);
        gridTab.setRichListener(this);
        // gridTab keeps this same list object. Later methods clear and refill it in place and then
        // ask gridTab to refresh, rather than passing a new list.
        indicators = new ArrayList<>();
        gridTab.setIndicator(indicators);
        if (suggestEnabled) {
            switchButton.setVisibility(VISIBLE);
            suggestView.setVisibility(VISIBLE);
            gridTab.setVerticalSpacing(8);
        }
        widthFixed = false;
        heightFixed = false;
    }

    /**
     * Copies the caller's items into the shared list, so later changes to imgs do not reach
     * gridTab.
     */
    public void setIndicatorImgs(ArrayList<ScrollIndicator.IndicatorItem> imgs) {
        indicators.clear();
        indicators.addAll(imgs);
        gridTab.setIndicator(indicators);
    }

    /**
     * Requires setRichChoices to have run first. Null slots are skipped, and gridTab is not
     * refreshed here, so the caller must trigger that.
     */
    public void rebuildIndicators() {
        indicators.clear();
        for (int i = 0; i < richChoices.length; i++) {
            if (richChoices[i] != null) {
                indicators.add(new ScrollIndicator.IndicatorItem(richChoices[i].getTabIconSelected(),
                        richChoices[i].getTabIconNormal()));
            }
        }
    }

    /**
     * The old pages are released before the container and icons are cleared, so they can detach
     * listeners before being dropped.
     */
    public void setRichChoices(RichPage[] choices) {
        int i;
        if (richChoices != null) {
            for (i = 0; i < richChoices.length; i++) {
                richChoices[i].onRelease();
            }
        }
        subjectContainer.removeAllViews();
        indicators.clear();
        richChoices = choices;
        if (richChoices != null) {
            for (i = 0; i < richChoices.length; i++) {
                richChoices[i].setRichItemClickListener(this);
                if (richChoices[i] instanceof View) {
                    subjectContainer.addView((View) richChoices[i]);
                }

                if (richChoices[i] instanceof View) {
                    // Only the page at gridTab's default index is made visible. If no index
                    // matches, currentPosition keeps its previous value.
                    if (i == gridTab.getDefaultSelectPage()) {
                        ((View) richChoices[i]).setVisibility(VISIBLE);
                        currentPosition = gridTab.getDefaultSelectPage();
                    } else {
                        ((View) richChoices[i]).setVisibility(GONE);
                    }
                }
            }
            // The icons are built in a second pass and null slots are skipped, so icon positions
            // line up with page indexes only when no slot is null.
            for (i = 0; i < richChoices.length; i++) {
                if (richChoices[i] != null) {
                    indicators.add(new ScrollIndicator.IndicatorItem(richChoices[i].getTabIconSelected(),
                            richChoices[i].getTabIconNormal()));
                }
            }
            gridTab.refreshIndicator();
        }
        // Prepares and shows the current page. When choices is null, activatePage returns early.
        activatePage(currentPosition);
    }

    /**
     * Marks only the first GifPage index, with the value "gif". For example, pages [A, GifPage,
     * GifPage] give {1: "gif"}. With no GifPage, or before pages are set, gridTab's red-dot map is
     * left unchanged.
     */
    public void updateRedDots() {
        if (gridTab != null && richChoices != null) {
            int gifPagePosition = -1;
            HashMap<Integer, String> types = new HashMap<Integer, String>();
            for (int i = 0; i < richChoices.length; i++) {
                if (richChoices[i] instanceof GifPage) {
                    gifPagePosition = i;
                    types.put(gifPagePosition, "gif");
                    break;
                }
            }
            if (gifPagePosition == -1) {
                return;
            }
            gridTab.setRedDotMap(types);
        } else {
            return;
        }
    }

    /**
     * Only the upper bound is checked. onPrepare always runs before onShow on the same page.
     */
    public void activatePage(int position) {
        if (richChoices == null || position >= richChoices.length) {
            return;
        }

        richChoices[position].onPrepare();
        richChoices[position].onShow();
    }

    /**
     * Tears the panel down: every page is released, the shared icon list is emptied, and any open
     * stats session is ended. setRichChoices must run again to repopulate the panel.
     */
    public void onShow() {
        if (richChoices != null) {
            for (int i = 0; i < richChoices.length; i++) {
                richChoices[i].onRelease();
            }
        }
        if (indicators != null) {
            indicators.clear();
        }

        if (emojiStatsActive) {
            RichPageSession.end();
            emojiStatsActive = false;
        }
    }

    /**
     * For example, if the parent offers AT_MOST 1080 by EXACTLY 600 and setHeight(400) was called
     * earlier, the final specs are AT_MOST 1080 by EXACTLY 400.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int finalWidthSpec, finalHeightSpec, widthMode, heightMode;
        if (!widthFixed) {
            measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
            widthMode = MeasureSpec.getMode(widthMeasureSpec);
        } else {
            widthMode = MeasureSpec.EXACTLY;
        }
        if (!heightFixed) {
            measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
            heightMode = MeasureSpec.getMode(heightMeasureSpec);
        } else {
            heightMode = MeasureSpec.EXACTLY;
        }
        finalWidthSpec = MeasureSpec.makeMeasureSpec(measuredWidth, widthMode);
        finalHeightSpec = MeasureSpec.makeMeasureSpec(measuredHeight, heightMode);

        // This runs before super.onMeasure so the bar and both buttons are measured with these
        // sizes. Each button's width equals the bar height.
        indicatorBar.setCustomSize(measuredWidth,
                indicatorBarHeight);

        leftButton.setWidth(indicatorBarHeight);
        rightButton.setWidth(indicatorBarHeight);

        super.onMeasure(finalWidthSpec, finalHeightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * setWidth and setHeight take effect at the next measure pass; they do not request layout
     * themselves.
     */
    public void setWidth(int width) {
        measuredWidth = width;
        widthFixed = true;
    }

    public void setHeight(int height) {
        measuredHeight = height;
        heightFixed = true;
    }

    public void setRichEmojiListener(RichChooserListener richEmojiListener) {
        this.richListener = richEmojiListener;
    }

    public void setTabSelector(Drawable drawable) {
        gridTab.setSelector(drawable);
    }

    public void setSuggestView(View view) {
        suggestView.removeAllViews();
        suggestView.addView(view);
    }

    public LinearLayout getSuggestView() {
        return suggestView;
    }

    public RichPage[] getRichChoices() {
        return richChoices;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setIndicatorBarBackground(Drawable drawable) {
        indicatorBar.setBackgroundDrawable(drawable);
    }

    public void setIndicatorDrawables(Drawable normal, Drawable pressed) {
        tabSelectorNormal = normal;
        tabSelectorSelected = pressed;
        gridTab.setTabDrawables(tabSelectorNormal, tabSelectorSelected);
    }

    /**
     * Shows exactly one of the suggestion area and the tab strip. The switch button is visible
     * only in suggestion mode.
     */
    public void setEnableSuggestView(boolean enable) {
        suggestEnabled = enable;
        if (suggestEnabled) {
            switchButton.setVisibility(VISIBLE);
            suggestView.setVisibility(VISIBLE);
            gridTab.setVisibility(GONE);
        } else {
            switchButton.setVisibility(GONE);
            suggestView.setVisibility(GONE);
            gridTab.setVisibility(VISIBLE);
        }
    }

    /**
     * Enabling creates the main-looper handler only once. Disabling removes both pending message
     * types and drops the handler, which stops any repeat in progress.
     */
    public void setEnableRightViewLongClick(boolean enable) {
        if (enable) {
            if (rightLongPressHandler == null) {
                rightLongPressHandler = new Handler(getContext().getMainLooper(),
                        new Handler.Callback() {
                            public boolean handleMessage(Message msg) {
                                // Both codes lead to handleRightLongPress, but only for messages
                                // whose obj is the right button.
                                if (msg.what == LONG_PRESS_START_MSG || msg.what == LONG_PRESS_MSG) {
                                    if (msg.obj.equals(rightButton)) {
                                        handleRightLongPress((View) msg.obj);
                                    }
                                }
                                return false;
                            }
                        });
            }
        } else {
            if (rightLongPressHandler != null) {
                rightLongPressHandler.removeMessages(LONG_PRESS_START_MSG);
                rightLongPressHandler.removeMessages(LONG_PRESS_MSG);
                rightLongPressHandler = null;
            }
        }
    }

    /**
     * Returns without doing anything when there are no pages, when the index is out of range, or
     * when it equals the current page. Re-selecting a tab therefore neither toggles the session
     * nor calls onShow again.
     */
    public void setCurrentPosition(int currentPosition) {
        if (richChoices == null || currentPosition >= richChoices.length
                || this.currentPosition == currentPosition) {
            return;
        }
        this.currentPosition = currentPosition;
        // Page 0 sits outside the stats session. For example, 0 to 2 begins a session, 2 to 3
        // leaves it open, and 3 to 0 ends it.
        if (emojiStatsActive && currentPosition == 0) {
            RichPageSession.end();
            emojiStatsActive = false;
        } else if (!emojiStatsActive && currentPosition != 0) {
            RichPageSession.begin();
            emojiStatsActive = true;
        }
        gridTab.setCurrentPager(this.currentPosition);
        // Shows one page and hides the rest. Pages that are not Views get neither callback.
        for (int i = 0; i < richChoices.length; i++) {
            if (i == this.currentPosition) {
                if (richChoices[i] instanceof View) {
                    ((View) richChoices[i]).setVisibility(VISIBLE);
                    richChoices[i].onShow();
                }
            } else {
                if (richChoices[i] instanceof View) {
                    ((View) richChoices[i]).setVisibility(GONE);
                    richChoices[i].onHide();
                }
            }
        }
    }

    public void setRightDrawable(Drawable drawable) {
        rightButton.setImageDrawable(drawable);
    }

    public void setLeftDrawable(Drawable drawable) {
        leftButton.setImageDrawable(drawable);
    }

    public void setButtonBackgrounds(Drawable left, Drawable right, Drawable center) {
        leftButton.setBackgroundDrawable(left);
        rightButton.setBackgroundDrawable(right);
        indicatorBar.setBackgroundDrawable(center);
    }

    public void setRightVisibility(int visibility) {
        rightButton.setVisibility(visibility);
    }

    public void setLeftVisibility(int visibility) {
        leftButton.setVisibility(visibility);
    }

    public void setIndicatorBarHeight(int height) {
        indicatorBarHeight = height;
    }

    public void onItemClick(View view, Object data) {
        if (richListener != null) {
            richListener.onEmojiSelected(view, data);
        }
    }

    /**
     * The position is saved even when setCurrentPosition returned early because the page was
     * already current or the index was out of range.
     */
    @Override
    public void onTabSelected(int position) {
        setCurrentPosition(position);
        savePagePosition(position);
    }

    public void onClick(View v) {
        if (v == leftButton) {
            if (richListener != null) {
                richListener.onLeftClick(v);
            }
        } else if (v == switchButton) {
            // The switch button decides which area to show from the tab strip's current
            // visibility, then shows the opposite one.
            if (gridTab.getVisibility() == VISIBLE) {
                if (suggestView != null) {
                    suggestView.setVisibility(VISIBLE);
                }
                gridTab.setVisibility(GONE);
            } else {
                if (suggestView != null) {
                    suggestView.setVisibility(GONE);
                }
                gridTab.setVisibility(VISIBLE);
            }
        } else if (v == rightButton) {
            if (richListener != null) {
                richListener.onRightClick(v);
            }
        }
    }

    /**
     * Returning false keeps the normal click path. A short tap gives one onRightClick through
     * onClick. A hold longer than 500 ms also repeats it about every 10 ms, and only ACTION_UP or
     * ACTION_CANCEL stops the repeat.
     */
    public boolean onTouch(View v, MotionEvent event) {
        if (v == rightButton) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (rightLongPressHandler != null) {
                        Message msg = new Message();
                        msg.what = LONG_PRESS_START_MSG;
                        msg.obj = rightButton;
                        // Only the first repeat is scheduled here; handleRightLongPress schedules
                        // each later one.
                        rightLongPressHandler.sendMessageDelayed(msg,
                                500);
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    if (rightLongPressHandler != null) {
                        rightLongPressHandler.removeMessages(LONG_PRESS_START_MSG);
                        rightLongPressHandler.removeMessages(LONG_PRESS_MSG);
                    }
                    break;
            }
        }
        return false;
    }

    /**
     * Fires one onRightClick and then queues the next repeat. The chain continues until onTouch or
     * setEnableRightViewLongClick removes the pending messages.
     */
    private void handleRightLongPress(View v) {
        richListener.onRightClick(v);
        if (rightLongPressHandler != null) {
            Message msg = new Message();
            msg.what = LONG_PRESS_MSG;
            msg.obj = rightButton;
            rightLongPressHandler.sendMessageDelayed(msg, 10);
        }
    }

    /**
     * Only affects which page is shown first if called before setRichChoices, because
     * setRichChoices reads the default index.
     */
    public void setDefaultSelectPage(int position) {
        if (gridTab != null) {
            gridTab.setDefaultSelectPage(position);
        }
    }

    /**
     * The preference key comes from a string resource. commit writes synchronously on the calling
     * thread.
     */
    private void savePagePosition(int position) {
        PreferenceManager.getDefaultSharedPreferences(getContext()).edit()
                .putInt(getContext().getResources().getString(R.string.pref_remember_page_position), position).commit();
    }
}
