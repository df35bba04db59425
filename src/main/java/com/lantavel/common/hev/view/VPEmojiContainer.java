/*
 * Hosts an emoji picker panel that shows categories in either a single pager or a double pager.
 * The panel also holds a category indicator strip, an optional emoji bar, a search button and a
 * bottom bar. Callers pass category lists to setEmojiDatas or resetEmojiDatas. The container
 * copies them into emojiDatas and hands that list to the indicator and to the pager chosen by the
 * static layoutMode. Clicks and page changes from the pagers, indicator, skin popup and buttons
 * return through the implemented listener interfaces and go on to a ContainerListener or
 * SearchListener. An optional suggested package adds a marker item that opens a SuggestDialog,
 * whose confirm step either opens the market or stores a per-package preference.
 */
package com.lantavel.common.hev.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.lantavel.common.util.PackageUtils;
import com.lantavel.common.hev.ResourceIds;
import com.lantavel.common.hev.model.EmojiCategory;
import com.lantavel.common.hev.model.EmojiItem;
import com.lantavel.common.hev.model.SuggestPkgHelper;
import com.lantavel.common.hev.suggest.SuggestDialog;
import com.lantavel.common.hev.suggest.SuggestView;
import com.lantavel.common.hev.util.EmojiThemeUtils;
import com.lantavel.common.hev.util.StatsLogger;
import com.lantavel.common.hev.skin.SkinPopup;
import com.lantavel.common.uimodule.customsize.CustomSizeLinearLayout;

import java.util.ArrayList;

/**
 * Implements the pager, indicator, skin popup and suggest callbacks itself, so every child view
 * reports to one place. layoutMode is static, so a mode chosen by one container or by setMode
 * applies to every instance.
 */
public class VPEmojiContainer extends FrameLayout implements View.OnClickListener,
        SuggestView.SuggestListener, SkinPopup.SkinListener, VPDoubleEmojiView.VPDoubleListener,
        VPEmojiView.VPListener, VPIndicator.VPIndicatorListener {
    /**
     * Receives item clicks, page changes, bottom bar and indicator button clicks, and the package
     * confirmed in the suggest dialog. Every forwarding site checks it for null, so without one
     * these events are dropped.
     */
    public interface ContainerListener {
        public void onItemClick(View view, EmojiItem emojiItem);
        public void onPageChanged(int currentPager);
        public void onBottomLeftClick(View v);
        public void onBottomRightClick(View v);
        public void onSuggestPkgClick(String pkgName);
    }

    /**
     * Notified only when the search button is clicked.
     */
    public interface SearchListener {
        public void onSearchClick(View v);
    }

    // 1: single pager (VPEmojiView), 0: double pager (VPDoubleEmojiView)
    private static int layoutMode = 0;
    private VPEmojiView emojiView;
    private VPDoubleEmojiView doubleEmojiView;
    private VPIndicator indicator;
    private ImageButton emojiSearchBtn;
    private CustomSizeLinearLayout bottomBar;
    private VPItemImageView bottomBarLeftView;
    private VPItemImageView bottomBarRightView;
    private LinearLayout bottomBarCenterView;
    /**
     * The list handed to the indicator and the pagers. After it is changed in place, the active
     * pager is told through notifyDataChanged.
     */
    private ArrayList<EmojiCategory> emojiDatas;
    private int numColumns;
    private int horizontalNumColumns;
    private float itemSpanSpace;
    private float doubleItemSpanSpace;
    /**
     * onMeasure uses these to size the children. They come from the measure spec unless setWidth
     * or setHeight has fixed them, which those methods record in widthSet and heightSet.
     */
    private int height;
    private int width;
    private int indicatorHeight;
    private int bottomBarHeight;
    private int doubleIndicatorHeight;
    private int doubleIndicatorContainerHeight;
    private int doubleVerticalCount;
    private int doubleHorizontalCount;
    private Drawable emojiItemBackground;
    private int indicatorPaddingTop;
    private int indicatorPaddingBottom;
    private int indicatorContainerPaddingTop;
    private int indicatorContainerPaddingBottom;
    private boolean widthSet;
    private boolean heightSet;
    private EmojiBar emojiBar;
    /**
     * hasSuggestPkg records whether a package is being suggested, and showLinkToApp whether the
     * marker item should be inserted. setSuggestPkg recomputes both.
     */
    private boolean hasSuggestPkg;
    private boolean showLinkToApp;
    private String suggestPkgName;
    private boolean suggestFirstEnabled;
    private SuggestDialog suggestDialog;
    private boolean emojiSkinEnable;
    /**
     * Set by setEmojiThemePkgName and passed to EmojiThemeUtils.getDrawable for every drawable
     * lookup. Both stay null until that method assigns them.
     */
    private Context themeContext;
    private Resources themeResources;
    /**
     * Created on the first skin-capable click and reused afterwards.
     */
    private SkinPopup skinPopup;
    private ContainerListener containerListener;
    private SearchListener searchListener;
    private String suggestTitle;
    private String suggestSubtitle;
    private Resources resources;
    private Drawable suggestDrawable;
    private Drawable suggestBackground;

    /**
     * Every constructor ends in init, and only those that receive attrs read styled values.
     */
    public VPEmojiContainer(Context context) {
        super(context);
        init(null);
    }

    public VPEmojiContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public VPEmojiContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Styled attributes are read only when attrs is given. With the Context-only constructor every
     * numeric setting stays at zero (numColumns 0, for example), so the setters are needed before
     * data is shown. Dimension defaults such as 80 for the indicator height are raw pixel values.
     * A layout_mode attribute overwrites the static layoutMode and so affects other containers
     * too.
     */
    private void init(AttributeSet attrs) {
        resources = getContext().getResources();
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs,
                    ResourceIds.styleable.VPEmojiPagerView);
            layoutMode = a.getInt(ResourceIds.styleable.VPEmojiPagerView_hev_vp_layout_mode,
                    0);
            numColumns = a.getInteger(ResourceIds.styleable.VPEmojiPagerView_hev_vp_num_columns, 6);
            indicatorHeight = (int) a.getDimension(
                    ResourceIds.styleable.VPEmojiPagerView_hev_vp_indicator_height, 80);
            bottomBarHeight = (int) a.getDimension(
                    ResourceIds.styleable.VPEmojiPagerView_hev_vp_bottom_bar_height, 0);
            indicatorPaddingTop = (int) a.getDimension(
                    ResourceIds.styleable.VPEmojiPagerView_hev_vp_indicator_padding_top, 0);
            indicatorPaddingBottom = (int) a.getDimension(
                    ResourceIds.styleable.VPEmojiPagerView_hev_vp_indicator_padding_bottom, 0);
            itemSpanSpace = a.getDimension(
                    ResourceIds.styleable.VPEmojiPagerView_hev_vp_item_span_space, 10);
            doubleIndicatorHeight = (int) a.getDimension(
                    ResourceIds.styleable.VPEmojiPagerView_hev_vp_double_indicator_height, 10);
            doubleIndicatorContainerHeight = (int) a.getDimension(
                    ResourceIds.styleable.VPEmojiPagerView_hev_vp_double_indicator_container_height,
                    20);
            indicatorContainerPaddingTop = (int) a.getDimension(
                    ResourceIds.styleable.VPEmojiPagerView_hev_vp_indicator_container_padding_top,
                    0);
            indicatorContainerPaddingBottom = (int) a.getDimension(
                    ResourceIds.styleable.VPEmojiPagerView_hev_vp_indicator_container_padding_bottom,
                    0);
            doubleVerticalCount = a.getInteger(
                    ResourceIds.styleable.VPEmojiPagerView_hev_vp_double_vertical_count, 5);
            doubleHorizontalCount = a.getInteger(
                    ResourceIds.styleable.VPEmojiPagerView_hev_vp_double_horizontal_count, 4);
            doubleItemSpanSpace = a.getDimension(
                    ResourceIds.styleable.VPEmojiPagerView_hev_vp_double_item_span_space, 10);
        }
        // Inflates into this frame itself, so the child lookups below must come after it. Each
        // find result is cast and used without a null check, so the layout must contain every one
        // of these ids.
        LayoutInflater.from(getContext()).inflate(
                ResourceIds.layout.hev_vp_layout, this);
        emojiView = (VPEmojiView) findViewById(ResourceIds.id.hev_vp_emojiview);
        indicator = (VPIndicator) findViewById(ResourceIds.id.hev_vp_indicator);
        emojiSearchBtn = (ImageButton) findViewById(ResourceIds.id.emoji_search_btn);
        bottomBar = (CustomSizeLinearLayout) findViewById(ResourceIds.id.hev_vp_bottom_bar);
        bottomBarLeftView = (VPItemImageView) findViewById(ResourceIds.id.hev_vp_bottom_bar_left_view);
        bottomBarRightView = (VPItemImageView) findViewById(ResourceIds.id.hev_vp_bottom_bar_right_view);
        bottomBarCenterView = (LinearLayout) findViewById(ResourceIds.id.hev_vp_bottom_bar_center_view);
        doubleEmojiView = (VPDoubleEmojiView) findViewById(ResourceIds.id.hev_vp_double_emojiview);

        emojiView.setVPListener(this);
        bottomBarLeftView.setOnClickListener(this);
        bottomBarRightView.setOnClickListener(this);
        emojiSearchBtn.setOnClickListener(this);
        doubleEmojiView.setVPDoubleListener(this);
        indicator.setVPIndicatorListener(this);

        // The item span space, truncated to whole pixels, also serves as the bottom bar's
        // horizontal padding. A span of 10.7 gives 10 on each side.
        int padding = (int) itemSpanSpace;
        bottomBar.setPadding(padding, 0, padding, 0);
        indicator.setIndicatorPadding(indicatorPaddingTop, indicatorPaddingBottom);
        doubleEmojiView.setIndicatorContainerPadding(indicatorContainerPaddingTop,
                indicatorContainerPaddingBottom);

        // Here the inactive pager is hidden with INVISIBLE, so it still takes part in layout.
        // setEmojiLayoutMode uses GONE instead.
        if (layoutMode == 1) {
            emojiView.setVisibility(View.VISIBLE);
            doubleEmojiView.setVisibility(View.INVISIBLE);
        } else {
            emojiView.setVisibility(View.INVISIBLE);
            doubleEmojiView.setVisibility(View.VISIBLE);
        }
        // hasSuggestPkg and showLinkToApp stay false until setSuggestPkg is called, so no marker
        // item is added before then.
        emojiDatas = new ArrayList<EmojiCategory>();
        widthSet = false;
        heightSet = false;
        hasSuggestPkg = false;
        showLinkToApp = false;
        emojiSkinEnable = false;
        // The emoji bar is looked up and initialised last. release later sets this field to null,
        // which is why other methods check it.
        emojiBar = (EmojiBar) findViewById(ResourceIds.id.hev_vp_emoji_bar);
        emojiBar.init();
    }

    /**
     * Releases both pagers whatever the mode, then releases and drops the emoji bar and empties
     * the copied categories. After this, onMeasure, refreshEmojiBar and setVPContainerListener
     * skip the emoji bar.
     */
    public void release() {
        emojiView.release();
        doubleEmojiView.release();
        indicator.release();
        if (emojiBar != null) {
            emojiBar.release();
            emojiBar = null;
        }
        clearData();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec's width and height are used only until setWidth or setHeight fixes them, and
        // nothing clears those flags again.
        if (!widthSet) {
            width = MeasureSpec.getSize(widthMeasureSpec);
        }
        if (!heightSet) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }

        // A visible emoji bar gets 1.1 times the indicator height. With indicatorHeight 80,
        // integer arithmetic gives 80 * 11 / 10 = 88.
        int emojiBarHeight = 0;
        if (emojiBar != null && emojiBar.getVisibility() == View.VISIBLE) {
            emojiBarHeight = indicatorHeight * 11 / 10;
            emojiBar.setPageWidth(width);
            emojiBar.setPageHegiht(emojiBarHeight);
        }

        // Both pagers get the height left after the indicator, bottom bar and emoji bar. For
        // height 800, indicator 80, bottom bar 0 and emoji bar 88 this is 632.
        emojiView.setPageSize(width, height - indicatorHeight
                - bottomBarHeight - emojiBarHeight);
        // Before the search button has been laid out its width reads 0, so a square of
        // indicatorHeight is assumed. The indicator takes the remaining width, for example 1080 -
        // 80 = 1000.
        int searchBtnWidth = emojiSearchBtn.getWidth() == 0 ? indicatorHeight
                : emojiSearchBtn.getWidth();
        indicator.setSize(width
                - searchBtnWidth, indicatorHeight);
        bottomBar.setCustomSize(width, bottomBarHeight);
        doubleEmojiView
                .setPageSize(width, height - indicatorHeight - bottomBarHeight - emojiBarHeight);
        // The bottom bar side buttons are kept square at the bar height.
        bottomBarLeftView.setHeight(bottomBarHeight);
        bottomBarLeftView.setWidth(bottomBarHeight);
        bottomBarRightView.setHeight(bottomBarHeight);
        bottomBarRightView.setWidth(bottomBarHeight);
        // The sizes are pushed to the children before the frame's own measure pass runs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setWidth(int width) {
        this.width = width;
        widthSet = true;
    }

    public void setHeight(int height) {
        this.height = height;
        heightSet = true;
    }

    /**
     * Changes the static mode for every container without touching any views. Unlike
     * setEmojiLayoutMode, it does not update the visibility or pager data of existing containers.
     */
    public static void setMode(int mode) {
        layoutMode = mode;
    }

    /**
     * Switches only when mode differs from the current one and is 1 or 0; any other value, or a
     * repeat, leaves everything as it is. The pager being shown gets the current categories, and
     * the hidden one is released and notified.
     */
    public void setEmojiLayoutMode(int mode) {
        if (getEmojiLayoutMode() != mode && 1 == mode) {
            layoutMode = mode;
            emojiView.setVisibility(View.VISIBLE);
            doubleEmojiView.setVisibility(View.GONE);
            emojiView.updateEmojiPagerDataList(emojiDatas);
            doubleEmojiView.release();
            doubleEmojiView.notifyDataChanged();
        } else if (getEmojiLayoutMode() != mode && 0 == mode) {
            layoutMode = mode;
            emojiView.setVisibility(View.GONE);
            doubleEmojiView.setVisibility(View.VISIBLE);
            doubleEmojiView.updateEmojiPagerDataList(emojiDatas);
            emojiView.release();
            emojiView.notifyDataChanged();
        }
    }

    public int getEmojiLayoutMode() {
        return layoutMode;
    }

    /**
     * The marker is wanted unless the package is installed and the stored preference shows it was
     * already confirmed. For example, an installed package with no stored flag gives showLinkToApp
     * true. Turning the suggestion off clears the package and the suggest drawable but leaves any
     * marker already inserted, since addLinkToAppItem then does nothing.
     */
    public void setSuggestPkg(boolean show, String pkg) {
        hasSuggestPkg = show;
        if (hasSuggestPkg) {
            suggestPkgName = pkg;
            suggestFirstEnabled = isPkgSuggestFirstEnabled(getContext(), suggestPkgName);
            if (isSuggestEnabled() && suggestFirstEnabled) {
                showLinkToApp = false;
            } else {
                showLinkToApp = true;
            }
        } else {
            suggestPkgName = null;
            suggestDrawable = null;
            showLinkToApp = false;
        }
        addLinkToAppItem();
    }

    public void setIndicatorHeight(int indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
    }

    public void setBottomBarHeight(int bottomBarHeight) {
        this.bottomBarHeight = bottomBarHeight;
    }

    /**
     * applyViewConfig pushes the stored numColumns again after every setEmojiDatas call, so the
     * value survives a data load.
     */
    public void setVPNumColumns(int numColumns) {
        this.numColumns = numColumns;
        emojiView.setNumColumns(this.numColumns);
    }

    /**
     * horizontalNumColumns is not part of applyViewConfig and is forwarded only here.
     */
    public void setVPHorizontalNumColumns(int horizontalNumColumns) {
        this.horizontalNumColumns = horizontalNumColumns;
        emojiView.setHorizontalNumColumns(this.horizontalNumColumns);
    }

    /**
     * Changes only the pager item spacing. The bottom bar padding that init derived from
     * itemSpanSpace is not updated.
     */
    public void setVPItemSpanSpace(float space) {
        this.itemSpanSpace = space;
        emojiView.setItemSpanSpace(itemSpanSpace);
    }

    public void setVPDoubleItemSpanSpace(float space) {
        this.doubleItemSpanSpace = space;
        doubleEmojiView.setItemSpanSpace(doubleItemSpanSpace);
    }

    public void setDoubleNumColumns(int numVerticalColumns,
            int numHorizontalColumns) {
        this.doubleVerticalCount = numVerticalColumns;
        this.doubleHorizontalCount = numHorizontalColumns;
        doubleEmojiView.setDoubleNumColumns(doubleVerticalCount, doubleHorizontalCount);
    }


    public void setDoublePagerModeIndicatorTitleTextColor(int color) {
        if (doubleEmojiView != null) {
            doubleEmojiView.setIndicatorTitleViewTextColor(color);
        }
    }

    public void setDoubleIndicatorHeight(int doubleIndicatorHeight) {
        this.doubleIndicatorHeight = doubleIndicatorHeight;
        doubleEmojiView.setDoubleIndicatorHeight(doubleIndicatorHeight);
    }

    public void setDoubleIndicatorContainerHeight(int doubleIndicatorContainerHeight) {
        this.doubleIndicatorContainerHeight = doubleIndicatorContainerHeight;
        doubleEmojiView.setDoubleIndicatorContainerHeight(doubleIndicatorContainerHeight);
    }

    public void setIndicatorPadding(int paddingTop, int paddingBottom) {
        this.indicatorPaddingTop = paddingTop;
        this.indicatorPaddingBottom = paddingBottom;
        indicator.setIndicatorPadding(indicatorPaddingTop,
                indicatorPaddingBottom);
    }

    public void setVPDoubleIndicatorTextSize(float textSize) {
        doubleEmojiView.setIndicatorTitleViewTextSize(textSize);
    }

    public void setDoubleIndicatorBackgrounds(Drawable background,
            Drawable clickedBackground) {
        doubleEmojiView
                .setIndicatorBackgrounds(background, clickedBackground);
    }

    public void setBottomLeftViewDrawable(Drawable drawable) {
        bottomBarLeftView.setImageDrawable(drawable);
    }

    public void setBottomRightViewDrawable(Drawable drawable) {
        bottomBarRightView.setImageDrawable(drawable);
    }

    public void setEmojiItemBackground(Drawable background) {
        this.emojiItemBackground = background;
        if (emojiView != null) {
            emojiView.setEmojiItemBackground(emojiItemBackground);
        }
        if (doubleEmojiView != null) {
            doubleEmojiView.setEmojiItemBackground(emojiItemBackground);
        }
    }

    /**
     * Adds the view to the center area on each call, so two calls leave two views.
     */
    public void setBottomBarCenterLayout(View view) {
        bottomBarCenterView.addView(view);
    }

    public LinearLayout getBottomBarCenterLayout() {
        return bottomBarCenterView;
    }


    /**
     * 设置表情主题皮肤
     */
    public void setEmojiThemePkgName(String pkgName) {
        // Any exception from the theme lookup is only printed. If getThemeContext throws, the
        // previous theme context and resources stay in use.
        try {
            themeContext = EmojiThemeUtils.getThemeContext(getContext(), pkgName);
            themeResources = themeContext.getResources();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes null as the normal background, so only the focused state gets a drawable.
     */
    public void setIndicatorItemBackground(Drawable focusDrawable) {
        indicator.setItemBackgrounds(null, focusDrawable);
    }

    public void setIndicatorItemBackgrounds(Drawable background,
            Drawable clickedBackground) {
        indicator.setItemBackgrounds(background, clickedBackground);
    }

    public void setIndicatorBackgrounds(Drawable background,
            Drawable clickedBackground) {
        indicator.setBackgrounds(background, clickedBackground);
    }

    public void setIndicatorBackground(Drawable background) {
        indicator.setBackgroundDrawable(background);
    }

    /**
     * Appends to the held categories rather than replacing them, so a second call adds them again
     * after the first set; resetEmojiDatas clears first. The active pager receives the list, then
     * applyViewConfig resends the stored column, spacing and indicator settings to both pagers.
     */
    public void setEmojiDatas(ArrayList<EmojiCategory> categories) {
        appendData(categories);
        indicator.setIndicator(emojiDatas);
        if (layoutMode == 1) {
            emojiView.setEmojiPagerDataList(emojiDatas);
        } else {
            doubleEmojiView.setEmojiPagerDataList(emojiDatas);
        }
        applyViewConfig();
    }

    /**
     * Follows the same flow as setEmojiDatas, but the indicator also receives the recent-category
     * icon choice.
     */
    public void setEmojiDatasWithIndicator(
            ArrayList<EmojiCategory> categories,
            boolean showRecentIcon, Drawable recentIcon) {
        appendData(categories);
        indicator.setIndicator(emojiDatas,
                showRecentIcon, recentIcon);
        if (layoutMode == 1) {
            emojiView.setEmojiPagerDataList(emojiDatas);
        } else {
            doubleEmojiView.setEmojiPagerDataList(emojiDatas);
        }
        applyViewConfig();
    }

    /**
     * The parameter shadows the field, hence the explicit this.emojiDatas below. The indicator and
     * pager are updated rather than set, and applyViewConfig is not rerun.
     */
    public void resetEmojiDatas(ArrayList<EmojiCategory> emojiDatas) {
        clearData();
        appendData(emojiDatas);
        indicator.updateIndicator(this.emojiDatas);
        if (layoutMode == 1) {
            emojiView.updateEmojiPagerDataList(this.emojiDatas);
        } else {
            doubleEmojiView
                    .updateEmojiPagerDataList(this.emojiDatas);
        }
    }

    /**
     * A null or empty drawable list is ignored.
     */
    public void setIndicatorDrawableList(
            ArrayList<Drawable[]> indicatorDrawables, Drawable recentIcon) {
        if (indicator != null && indicatorDrawables != null
                && indicatorDrawables.size() > 0) {
            indicator.setIndicatorDrawables(indicatorDrawables, recentIcon);
        }
    }

    /**
     * Rebuilds each category around a new item list, so inserting the marker, or clearing in
     * clearData, changes only these lists and not the caller's; name and icon are taken from the
     * source category as they are. Null input is ignored. The marker check runs after appending
     * because the second category may only now exist.
     */
    private void appendData(ArrayList<EmojiCategory> emojiDatas) {
        if (this.emojiDatas != null && emojiDatas != null) {
            for (int i = 0; i < emojiDatas.size(); i++) {
                ArrayList<EmojiItem> list = new ArrayList<EmojiItem>();
                list.addAll(emojiDatas.get(i).items);
                EmojiCategory category = new EmojiCategory(
                        list, emojiDatas.get(i).name,
                        emojiDatas.get(i).icon);
                this.emojiDatas.add(category);
            }
            addLinkToAppItem();
        }
    }

    /**
     * Empties each item list built by appendData, then the outer list.
     */
    private void clearData() {
        if (this.emojiDatas != null) {
            for (int i = 0; i < this.emojiDatas.size(); i++) {
                if (this.emojiDatas.get(i).items != null) {
                    this.emojiDatas.get(i).items.clear();
                }
            }
            this.emojiDatas.clear();
        }
    }

    /**
     * Resends the settings to both pagers whatever the mode, so a later setEmojiLayoutMode finds
     * the other pager configured.
     */
    private void applyViewConfig() {
        emojiView.setNumColumns(numColumns);
        emojiView.setItemSpanSpace(itemSpanSpace);
        doubleEmojiView.setDoubleNumColumns(
                doubleVerticalCount, doubleHorizontalCount);
        doubleEmojiView
                .setDoubleIndicatorHeight(doubleIndicatorHeight);
        doubleEmojiView
                .setDoubleIndicatorContainerHeight(doubleIndicatorContainerHeight);
        doubleEmojiView.setItemSpanSpace(doubleItemSpanSpace);
    }

    /**
     * Acts only on the pager for the current mode.
     */
    public void resetPagers() {
        if (layoutMode == 1) {
            emojiView.resetPager();
        } else {
            doubleEmojiView.resetPager();
        }
    }

    /**
     * The single pager is called with false as its second argument; the double pager takes only
     * the index.
     */
    public void setCategoryPager(int index) {
        if (layoutMode == 1) {
            emojiView.setCurrentCategoryPagerIndex(index, false);
        } else {
            doubleEmojiView.setCurrentCategoryPagerIndex(index);
        }
    }

    /**
     * A tap on the indicator moves the active pager to that category, in the same way as
     * setCategoryPager.
     */
    @Override
    public void onIndicatorClick(int index) {
        if (layoutMode == 1) {
            emojiView.setCurrentCategoryPagerIndex(index, false);
        } else {
            doubleEmojiView.setCurrentCategoryPagerIndex(index);
        }
    }

    /**
     * A click on the indicator's own view is reported as a bottom right click.
     */
    @Override
    public void onIndicatorViewClick(View view) {
        if(containerListener != null){
            containerListener.onBottomRightClick(view);
        }
    }

    /**
     * Also passes the listener to the emoji bar while it exists. After release only this container
     * holds it.
     */
    public void setVPContainerListener(ContainerListener listener) {
        this.containerListener = listener;
        if (emojiBar != null) {
            emojiBar.setVPContainerListener(containerListener);
        }
    }

    public void setEmojiSearchListener(SearchListener searchListener) {
        this.searchListener = searchListener;
    }

    /**
     * Does nothing without a ContainerListener. The marker item is recognised by its icon name and
     * opens the suggest dialog instead of being reported. With skins enabled, type 1 items open
     * the skin popup; all other items go to onItemClick and StatsLogger counts each of them once.
     */
    @Override
    public void onEmojiClick(View view, EmojiItem emojiItem) {
        if (containerListener != null) {
            if (emojiItem.iconName != null && emojiItem.iconName == "LinkToApp") {
                showSuggestDialog();
                suggestDialog.showDialog();
                return;
            }
            if(emojiSkinEnable && emojiItem.getType() == 1){
                // The popup is built on first use and takes its item size from that first view: a
                // 120 px wide view with top padding 10 gives 100. Later clicks reuse this size.
                if (skinPopup == null) {
                    skinPopup = new SkinPopup(getContext());
                    skinPopup.setSkinListener(this);
                    skinPopup
                            .setItemSize(view.getWidth() - view.getPaddingTop() * 2);
                }
                skinPopup.show(emojiItem, view, getWidth());
            } else {
                containerListener.onItemClick(view,
                        emojiItem);
                StatsLogger.record(getContext(),
                        emojiItem.text, 1);
            }
        }
    }

    /**
     * Keeps the indicator in step with the pager before telling the listener.
     */
    @Override
    public void onEmojiPageChanged(int index) {
        indicator.setCurrentPager(index);
        if (containerListener != null) {
            containerListener.onPageChanged(index);
        }
    }

    /**
     * Uses whatever theme setEmojiThemePkgName assigned. The same lookup serves the double pager
     * and the skin popup.
     */
    @Override
    public Drawable getEmojiDrawable(String key) {
        return EmojiThemeUtils.getDrawable(themeContext,
                themeResources, key);
    }

    /**
     * Handles clicks from the double pager exactly as onEmojiClick does, so a change to one of the
     * two needs the same change in the other.
     */
    @Override
    public void onDoubleEmojiClick(View view, EmojiItem emojiItem) {
        if (containerListener != null) {
            if (emojiItem.iconName != null && emojiItem.iconName == "LinkToApp") {
                showSuggestDialog();
                suggestDialog.showDialog();
                return;
            }
            if(emojiSkinEnable && emojiItem.getType() == 1){
                if (skinPopup == null) {
                    skinPopup = new SkinPopup(getContext());
                    skinPopup.setSkinListener(this);
                    skinPopup
                            .setItemSize(view.getWidth() - view.getPaddingTop() * 2);
                }
                skinPopup.show(emojiItem, view, getWidth());
            } else {
                containerListener.onItemClick(view,
                        emojiItem);
                StatsLogger.record(getContext(),
                        emojiItem.text, 1);
            }
        }
    }

    @Override
    public Drawable getDoubleEmojiDrawable(String key) {
        return EmojiThemeUtils.getDrawable(themeContext,
                themeResources, key);
    }

    /**
     * Does for the double pager what onEmojiPageChanged does for the single one.
     */
    @Override
    public void onDoubleEmojiPageChanged(int index) {
        indicator.setCurrentPager(index);
        if (containerListener != null) {
            containerListener.onPageChanged(index);
        }
    }

    /**
     * Finds the source by reference among the three buttons wired in init. If the matching
     * listener is null the click is skipped.
     */
    @Override
    public void onClick(View v) {
        if (v == bottomBarLeftView) {
            if (containerListener != null) {
                containerListener.onBottomLeftClick(bottomBarLeftView);
            }
        } else if (v == bottomBarRightView) {
            if (containerListener != null) {
                containerListener.onBottomRightClick(bottomBarRightView);
            }
        } else if (v == emojiSearchBtn){
            if(searchListener != null){
                searchListener.onSearchClick(emojiSearchBtn);
            }
        }
    }

    /**
     * Stores the flag in the default shared preferences under the fixed prefix joined with the
     * package name, writing synchronously with commit. A null package writes nothing.
     */
    public static void setPkgSuggestFirstEnabled(Context context,
            String suggestPkg, boolean enabled) {
        if (suggestPkg != null) {
            SharedPreferences pref = PreferenceManager
                    .getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean(
                    SUGGEST_FIRST_ENABLED + suggestPkg, enabled).commit();
        }
    }

    /**
     * Reads the same key. A null package or a missing key gives false.
     */
    public static boolean isPkgSuggestFirstEnabled(Context context,
            String suggestPkg) {
        if (suggestPkg != null) {
            SharedPreferences pref = PreferenceManager
                    .getDefaultSharedPreferences(context);
            return pref.getBoolean(
                    SUGGEST_FIRST_ENABLED + suggestPkg, false);
        }
        return false;
    }

    // Creates the suggest dialog once, attached to this view's window
    private void showSuggestDialog() {
        // The dialog takes the title, subtitle, background and size only when it is created.
        // setSuggestEmoji must therefore run before the first marker click for its texts to
        // appear.
        if (suggestDialog == null) {

            // The dialog is inset by the padding on each side: a 1080 by 900 view with padding 24
            // gives 1032 by 852.
            int padding = (int) getResources().getDimension(
                    ResourceIds.dimen.hev_suggest_dlg_padding);
            suggestDialog = new SuggestDialog(getContext(), suggestTitle,
                    suggestSubtitle, suggestBackground, this, 0,
                    padding, getWidth() - padding * 2, getHeight()
                            - padding * 2);
            // The window is tied to this view's window token as an attached application dialog, so
            // the view must be attached to a window when the marker is clicked.
            Window window = suggestDialog.getDialogWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.token = getWindowToken();
            lp.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
            window.setAttributes(lp);
            window.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
    }

    /**
     * Only the drawable reaches the pagers now. Title, subtitle and background are kept for the
     * dialog built on the next marker click.
     */
    public void setSuggestEmoji(Drawable drawable, Drawable background,
            String dialogTitle,String dialogSubinfo) {
        suggestDrawable = drawable;
        suggestBackground = background;
        suggestTitle = dialogTitle;
        suggestSubtitle = dialogSubinfo;
        emojiView.setSuggestEmoji(suggestDrawable);
        doubleEmojiView.setSuggestEmoji(suggestDrawable);
    }

    // Puts a "LinkToApp" item at the front of the second category
    private void addLinkToAppItem() {
        // Needs at least three categories and a non-empty second category whose first item has an
        // icon name other than the marker, so repeated calls on the same data do not stack
        // markers. For example, with four categories and a normal first item in the second, the
        // marker becomes item 0 and that item moves to index 1. Only the active pager is notified.
        if (showLinkToApp && 2 < emojiDatas.size()
                && emojiDatas.get(1).items != null
                && emojiDatas.get(1).items.size() > 0
                && emojiDatas.get(1).items.get(0).iconName != null
                && emojiDatas.get(1).items.get(0).iconName != "LinkToApp") {
            EmojiItem item = new EmojiItem();
            item.iconName = "LinkToApp";
            item.text = "LinkToApp";
            emojiDatas.get(1).items.add(0, item);
            if (layoutMode == 1) {
                emojiView.notifyDataChanged();
            } else {
                doubleEmojiView.notifyDataChanged();
            }
        }
    }

    /**
     * Whether the suggested package is installed is the only test.
     */
    private boolean isSuggestEnabled() {
        return PackageUtils.isInstalled(getContext(),
                suggestPkgName);
    }

    /**
     * Compares against the helper's default package. For that package the confirm step only
     * dismisses the dialog.
     */
    private boolean isDefaultSuggestPkg() {
        String defaultPkg = SuggestPkgHelper
                .getDefaultPkg(getContext());
        return defaultPkg.equals(suggestPkgName);
    }


    /**
     * Reports the skin variant rather than the base item, and closes the popup even without a
     * listener. skinPopup exists here because this listener is registered only when the popup is
     * created.
     */
    @Override
    public void onSkinClick(View view, EmojiItem emojiItem) {
        if (containerListener != null) {
            containerListener.onItemClick(view,
                    emojiItem.getSkinItem());
            StatsLogger.record(getContext(),
                    emojiItem.getSkinItem().text,
                    1);
        }
        skinPopup.dismiss();
    }

    /**
     * Looks up the drawable by the base item's icon name.
     */
    @Override
    public Drawable getSkinDrawable(EmojiItem emojiItem) {
        return EmojiThemeUtils.getDrawable(themeContext,
                themeResources, emojiItem.iconName);
    }


    /**
     * If the package is not installed, opens the market for it and leaves the suggestion on. If it
     * is installed and is not the default package, stores the confirmation, turns the suggestion
     * off and reports the package. The name is saved first because setSuggestPkg(false, null)
     * clears suggestPkgName. Either way the dialog, which exists because only it calls back here,
     * is dismissed.
     */
    @Override
    public void onConfirm() {
        if (!isSuggestEnabled()) {
            PackageUtils.openMarket(
                    getContext().getApplicationContext(), suggestPkgName);
        } else if (!isDefaultSuggestPkg()) {
            suggestFirstEnabled = true;
            setPkgSuggestFirstEnabled(getContext(), suggestPkgName,
                    suggestFirstEnabled);
            String suggestPkg = suggestPkgName;
            setSuggestPkg(false, null);
            if (containerListener != null) {
                containerListener.onSuggestPkgClick(suggestPkg);
            }
        }
        suggestDialog.dismissDialog();
    }

    @Override
    public void onCancel() {
        suggestDialog.dismissDialog();
    }

    /**
     * Lets the dialog ask whether the suggested package is installed.
     */
    @Override
    public boolean isAppInstalled() {
        return isSuggestEnabled();
    }

    /**
     * Read only at click time, so a change takes effect on the next emoji click.
     */
    public void setEmojiSkinEnable(boolean emojiSkinEnable) {
        this.emojiSkinEnable = emojiSkinEnable;
    }

    /**
     * Prefix for the per-package preference key; the package name is appended to it.
     */
    private static final String SUGGEST_FIRST_ENABLED = "pref_key_mms_first_enable_suggest_pkg_prefix";

    /**
     * Skipped after release, once the emoji bar has been dropped.
     */
    public void refreshEmojiBar() {
        if (emojiBar != null) {
            emojiBar.refresh();
        }
    }
}
