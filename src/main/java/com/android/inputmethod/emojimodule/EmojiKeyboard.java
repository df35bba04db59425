/*
 * Builds a paged emoji keyboard view and types the chosen emoji into a shared input method object.
 * Each tab's emoji list is cut into grids of 28 (portrait) or 20 (landscape), kept in static
 * caches and shown inside a ScrollLayout bound to a page indicator. The view is built lazily on
 * the first showKeyboard(true), and rebuilt there after markReloadNeeded(). Most state is static
 * and shared across instances: the input method, its mode, the caches, the recent list and the
 * preferences. The recent list is read from preferences when the views are built and written back
 * each time the keyboard is hidden.
 */
package com.android.inputmethod.emojimodule;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.common.inbuymodule.SuggestItem;
import com.android.common.inbuymodule.SuggestStore;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class EmojiKeyboard extends LinearLayout {

    /**
     * Stays null until buildKeyboard runs; showKeyboard uses null here to mean the keyboard has
     * never been built.
     */
    ScrollLayout scrollLayout = null;
    private View.OnClickListener tabClickListener = null;
    private ArrayList tabIds = new ArrayList();
    ArrayList tabTags = new ArrayList(5);
    /**
     * Reset to 0 by each buildKeyboard.
     */
    int currentPage = 0;
    /**
     * Bound to the looper of the thread that constructs the view, so every delayed task below runs
     * on that thread.
     */
    private Handler handler = new Handler();

    static long lastClickTime = 0;
    private static EditText emojiEdit = null;
    Context context;
    /**
     * Integer emoji indexes, newest first, shared by all instances; filled from preferences and
     * written back by saveRecentEmojis.
     */
    static ArrayList recentEmojis = new ArrayList();

    /**
     * Maps a tab index, as a string key, to its emoji list. Unlike pageCache it is never cleared,
     * so a reload rebuilds grids without looking up the emojis again.
     */
    private static Map emojiListCache = new HashMap();
    /**
     * Maps a tab index, as a string key, to its built grid views. Cleared only by reloadIfNeeded.
     */
    private static Map pageCache = new HashMap();
    
    static LatinIme latinIme = null;
    /**
     * Mode 1 makes buildKeyboard inflate its own layout; setILatinIME sets it and setLatinIme
     * chooses it.
     */
    public static int inputMode = 2; 
    
    

    static boolean suggestEnabled = false;

    /**
     * Set by the static markReloadNeeded and consumed by the next reloadIfNeeded, which may run on
     * a different instance.
     */
    private static boolean needReload = false;
    
    /**
     * Emoji strings held back instead of being typed, while the preview preference is on.
     */
    private static ArrayList pendingInputs = new ArrayList();
    
    static int pageIndex = 0;
    static long lastLoadTime = 0;

    PageControlView pageControl;

    private PageHelper pageHelper;

    public EmojiKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The task runs 4000 ms after construction, on this view's handler.
        handler.postDelayed(new DelayedInitTask(this), 4000);
    }

    /**
     * Prebuilds the grids for tab 0 into pageCache without attaching them; nothing runs unless the
     * current emoji set is installed.
     */
    final void loadDefaultPage() {
        if (EmojiSetup.getInstance().getCurrent().isInstalled()) {
            loadEmojiPages(0, itemClickListener);
            scheduleReloadTab();
        }
    }
    
 
 

    private void scheduleReloadTab() {
        handler.postDelayed(new ScheduleReloadTask(this), 2000);
    }
    final   void scheduleFlowerRefresh() {
        handler.postDelayed(new ScheduleFlowerTask(this), 2000);
    }

    final  void scheduleBellRefresh() {
        handler.postDelayed(new ScheduleBellTask(this), 2000);
    }

    final  void scheduleVehicleRefresh() {
        handler.postDelayed(new ScheduleVehicleTask(this), 2000);
    }

    /**
     * Only raises a flag; the rebuild waits for the next showKeyboard(true).
     */
    public static void markReloadNeeded() {
        needReload = true;
    }

    /**
     * Drops the cached grids first so that buildKeyboard makes new ones, then reloads the recent
     * list and the recent button listener. The flag is cleared only after both steps have
     * succeeded.
     */
    public void reloadIfNeeded(Context context) {
        if (needReload) {
            pageCache.clear();
            buildKeyboard();
            initViews(context);
            needReload = false;
        }
    }

    public void setEmojiEdit(EditText widget) {
        emojiEdit = widget;
    }

    public void setILatinIME(LatinIme ime) {
        latinIme = ime;
        inputMode = 1;
    }


    public void setLatinIme(LatinIme ime,int mode) {
        latinIme=ime;
        inputMode=mode;
    }
    
    public static void initAllEmoji(Context context) {
        long start = System.currentTimeMillis();
        EmojiSetup.init(context);
        long time = System.currentTimeMillis() - start;
        Log.e("LOADEMOJI", "initAllEmoji:" + time);
    }

    // number of emojis shown on one page
    static int getEmojisPerPage(Context context) {
        if (context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
            return 28;
        } else {
            return 20;
        }
    }

    /**
     * getPrefs must run before loadRecentEmojis, which reads the static prefs field directly.
     */
    private void initViews(Context context) {

        getPrefs(context);
        loadRecentEmojis();

        ImageButton recentButton = (ImageButton) findViewById(getResourceId("recent", "id"));
        recentButton.setOnClickListener(new RecentButtonClick(this));
    }

    private static boolean isPreviewEnabled(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
                "pref_key_show_emojipreview", false);
    }

    private void buildKeyboard() {
        long start = System.currentTimeMillis();
        // Only mode 1 inflates the layout here, in place of the previous one. In other modes the
        // child views must already be present, or the findViewById calls below return null.
        if (inputMode == 1) {
            this.removeAllViews();
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            inflater.inflate(EmojiLayout.keyboard, this);
        }

        clearTabSelection();
        pageHelper = new PageHelper(this);

        // Must be set before showEmojiPages below, which adds grids to it.
        scrollLayout = (ScrollLayout) findViewById(getResourceId("ScrollLayoutTest", "id"));
        
        this.currentPage = 0;
        // With no input method set, suggestEnabled keeps its earlier value.
        if (latinIme != null) {
            if (latinIme.getSetting(2).equalsIgnoreCase("true")) {
                this.suggestEnabled = true;
            } else {
                this.suggestEnabled = false;
            }
        }

        // Limit 0 shows every page of tab 0, the smile tab, which is selected below.
        showEmojiPages(0, itemClickListener, 0);

        scrollLayout.setNoScroll(true);

        // Five slots, one per tab with a numeric tag below.
        for (int i = 0; i < 5; i++) {
            tabTags.add(0);
        }

        tabClickListener = new TabClick(this);

        // Recent has an id here but no tag or listener; initViews gives it its own listener.
        tabIds.add(getResourceId("smile", "id")); // smile
        tabIds.add(getResourceId("flower", "id")); // flower
        tabIds.add(getResourceId("bell", "id")); // bell
        tabIds.add(getResourceId("vehicle", "id")); // vehicle
        tabIds.add(getResourceId("symbol", "id")); // symbol
        tabIds.add(getResourceId("recent", "id")); // recent

        ImageButton b = null;

        // Each tag holds the tab's position, 0 to 4, in the order the ids were added above.
        b = (ImageButton) findViewById(getResourceId("smile", "id"));
        b.setTag(0);
        b.setOnClickListener(tabClickListener);
        b.setSelected(true);

        b = (ImageButton) findViewById(getResourceId("flower", "id"));
        b.setTag(1);
        b.setOnClickListener(tabClickListener);

        b = (ImageButton) findViewById(getResourceId("bell", "id"));
        b.setTag(2);
        b.setOnClickListener(tabClickListener);

        b = (ImageButton) findViewById(getResourceId("vehicle", "id"));
        b.setTag(3);
        b.setOnClickListener(tabClickListener);

        b = (ImageButton) findViewById(getResourceId("symbol", "id"));
        b.setTag(4);
        b.setOnClickListener(tabClickListener);

        final ImageButton keyboardButton = (ImageButton) findViewById(getResourceId("keyboard",
                "id"));
        keyboardButton.setOnClickListener(new KeyboardButtonClick(this));


        final RepeatButton backEmojiButton1 = (RepeatButton) findViewById(getResourceId("backemoji1", "id"));
        backEmojiButton1.setOnClickListener(new BackEmoji1Click(this));
        backEmojiButton1.setRepeatListener(new BackEmoji1Repeat(this), 50);
        
        final RepeatButton backEmojiButton = (RepeatButton) findViewById(getResourceId("backemoji", "id"));
        backEmojiButton.setOnClickListener(new BackEmojiClick(this));
        backEmojiButton.setRepeatListener(new BackEmojiRepeat(this), 50);

        long time = System.currentTimeMillis() - start;
        Log.e("LOADEMOJI", "initEmoji:" + time);
    }

    /**
     * Empties the page container as well as deselecting every tab, so the caller is expected to
     * add a new tab's pages next. Ids with no matching view are skipped.
     */
    final void clearTabSelection() {
        if (scrollLayout != null) {
            scrollLayout.removeAllViews();
        }
        for (int i = 0; i < tabIds.size(); i++) {
            ImageButton b = (ImageButton) findViewById((Integer) tabIds.get(i));
            if (b != null) {
                b.setSelected(false);
            }
        }
    }

    private ArrayList buildPages(int page_ndx, ArrayList emojiList,
            AdapterView.OnItemClickListener li) {
        ArrayList views = new ArrayList();
        final Context context = getContext();
        // Splits the list into full pages of getEmojisPerPage() emojis plus one partial page. For
        // example, 65 emojis in portrait give 2 pages of 28 and a last page of 9.
        int pages = emojiList.size() / getEmojisPerPage(context);
        int remain = emojiList.size() % getEmojisPerPage(context);

        EmojiSetup setup = EmojiSetup.getInstance();

        for (int i = 0; i < pages; i++) {
            ArrayList emojis = new ArrayList();
            ArrayList emoji_indexes = new ArrayList();

            for (int c = 0; c < getEmojisPerPage(context); c++) {
                // Each entry's position in the global index list is the tab's start plus its
                // offset. For example, a tab starting at 100 in portrait gives the first emoji of
                // page 2 (i = 1) the position 100 + 28 + 0 = 128.
                emojis.add(emojiList.get(getEmojisPerPage(context) * i + c));
                emoji_indexes.add(setup.getPageStart(page_ndx)
                        + getEmojisPerPage(context) * i + c);
            }
            views.add(createGrid(emojis, emoji_indexes, li));
        }

        if (remain != 0) {
            ArrayList emojis = new ArrayList();
            ArrayList emoji_indexes = new ArrayList();
            for (int c = 0; c < remain; c++) {
                emojis.add(emojiList.get(getEmojisPerPage(context) * pages + c));
                emoji_indexes.add(setup.getPageStart(page_ndx)
                        + getEmojisPerPage(getContext()) * pages + c);
            }
            views.add(createGrid(emojis, emoji_indexes, li));
        }
        return views;
    }

    /**
     * Puts everything in one grid, with no paging, and passes the recent index list as the grid's
     * index list.
     */
    private void addPage(ArrayList emojiList, AdapterView.OnItemClickListener li) {
        int perPage = getEmojisPerPage(this.getContext());
        int emoji_num = emojiList.size();
        ArrayList emojis = new ArrayList();
        for (int c = 0; c < emoji_num; c++) {
            emojis.add(emojiList.get(c));
        }
        View emojigrid = createGrid(emojis, recentEmojis, li);
        scrollLayout.addView(emojigrid);

        pageControl = (PageControlView) findViewById(this.getResourceId("pageControl", "id"));
        pageControl.bindScrollLayout(scrollLayout);
        pageHelper.bindScrollLayout(scrollLayout);

    }

    
    /**
     * createPackageContext throws when the package is absent; the catch leaves otherContext null,
     * so the result is false.
     */
    private static boolean isVendingInstalled(Context context) {
        Context otherContext = null;
        try {
            otherContext = context.createPackageContext("com.android.vending",
                    Context.CONTEXT_IGNORE_SECURITY);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (otherContext == null) {
            return false;
        } else {
            return true;
        }
    }
    
    private static void openMarketWeb(Context context) {
        String url = "http://market.android.com/details?id=com.iphonestyle.mms.emoji"
                ;
        Uri uri = Uri.parse(url);
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK is needed because the context may not be an Activity.
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(it);
    }
    
    private static void openMarketApp(Context context) {
        String market ="market://details?id=com.iphonestyle.mms.emoji&feature=top-free";
        Uri marketUri = Uri.parse(market);
        Intent marketIntent = new Intent();
        marketIntent.setData(marketUri);
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(marketIntent);
    }
    
    /**
     * Uses the store app URI when its package exists and the web URL otherwise; any failure to
     * start either is printed and swallowed.
     */
    public static void openMarket(Context context) {
        try {
            if (isVendingInstalled(context)) {
                openMarketApp(context);
            } else {
                openMarketWeb(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
    }
    
    
    /**
     * Uses two cache levels keyed by the tab index as a string. A pageCache hit returns the built
     * grids at once; otherwise the emoji list comes from emojiListCache, or is read through the
     * set's index list, and new grids are built and cached.
     */
    private ArrayList loadEmojiPages(int page_ndx, AdapterView.OnItemClickListener li) {
        long start = System.currentTimeMillis();

        EmojiSetup setup = EmojiSetup.getInstance().getCurrent();
        ArrayList emojis;
        ArrayList views;

        if (pageCache.containsKey("" + page_ndx)) {
            views = (ArrayList) pageCache.get("" + page_ndx);
        } else {
            if (emojiListCache.containsKey("" + page_ndx)) {
                emojis = (ArrayList) emojiListCache.get("" + page_ndx);
            } else {
                emojis = new ArrayList();

                int start_index = setup.getPageStart(page_ndx);
                for (int i = 0; i < setup.getPageSize(page_ndx); i++) {
                    // The list at start_index + i holds an index into the emoji table, not the
                    // emoji itself.
                    int em_ndx = (Integer) setup.getEmojiIndexes().get(i + start_index);
                    emojis.add(setup.getEmoji(em_ndx));
                }
                Log.e("LOAD EMOJI", "load first.");
                emojiListCache.put("" + page_ndx, emojis);
            }
            views = buildPages(page_ndx, emojis, li);
            pageCache.put("" + page_ndx, views);
        }

        long time = System.currentTimeMillis() - start;
        Log.e("LOADEMOJI", "loadEmojiResource:" + time);

        return views;
    }

    private void showEmojiPages(int page_ndx, AdapterView.OnItemClickListener li, int limit) {
        EmojiSetup setup = EmojiSetup.getInstance();
        long start = System.currentTimeMillis();

        setup = setup.getCurrent();
        // Without an installed set, a single blue, underlined, clickable text is shown instead of
        // grids, and the page control is not bound.
        if (!setup.isInstalled()) {
            TextView t = new TextView(context);
            if (setup.isIos6()) {
                t.setText(Html.fromHtml("<u>Pls update to ios6 emojis support...</u>"));
            } else {
                t.setText(Html.fromHtml("<u>Install EmojiPlugin for more emojis...</u>"));
            }
            t.setTextColor(0xff0000ff);
            t.setGravity(Gravity.CENTER_HORIZONTAL);
            t.setOnClickListener(new PreviewClick(this));

            scrollLayout.addView(t);
        } else {
            ArrayList views = loadEmojiPages(page_ndx, li);
            int pages = views.size();
            // A limit of 0, or one at or above the page count, shows every page; for example, 5
            // pages with limit 2 show 2 and with limit 0 show 5.
            if (pages <= limit || limit == 0) {
                limit = pages;
            }

            for (int i = 0; i < limit; i++) {
                // Cached grids may still be attached to an earlier container, and a view with a
                // parent cannot be added again. Note that removeAllViews detaches that parent's
                // other children as well.
                if (((GridView) views.get(i)).getParent() != null) {
                    ((ViewGroup) ((GridView) views.get(i)).getParent()).removeAllViews();
                }
                scrollLayout.addView((View) views.get(i));
            }
            // Bound after the grids are added so that both helpers see the final page count.
            pageControl = (PageControlView) findViewById(this.getResourceId("pageControl", "id"));
            pageControl.bindScrollLayout(scrollLayout);
            pageHelper.bindScrollLayout(scrollLayout);
        }
    }

    private GridView createGrid(ArrayList emoji_list, ArrayList emoji_indexes,
            AdapterView.OnItemClickListener li) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        GridView gridview = (GridView) inflater.inflate(EmojiLayout.container_grid, null, false);
        gridview.setAdapter(new EmojiGridAdapter(context, emoji_list, emoji_indexes));
        // A color value of 0 is fully transparent, so no highlight is drawn on selection.
        gridview.setSelector(new ColorDrawable(0));

        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
            gridview.setNumColumns(7);
        } else {
            gridview.setNumColumns(10);
        }
        gridview.setLongClickable(false);

        return gridview;
    }

    final void flushInput() {
        latinIme.flush();
    }

    /**
     * An index at or past the end of the emoji string list is ignored. Otherwise the string is
     * queued when preview is on, or typed one char at a time, and the input method is then
     * refreshed and committed.
     */
    public static void inputEmoji(Context context, int index) {
        EmojiSetup setup = EmojiSetup.getInstance();
        if (EmojiSetup.getInstance().getEmojiStrings().size() > index ) {
            String s = (String) EmojiSetup.getInstance().getEmojiStrings().get(index);
  
            if (isPreviewEnabled(context)) {
                pendingInputs.add(s);
            } else {
                for (int j = 0; j < s.length(); j++) {
                    latinIme.inputChar(s.charAt(j));
                }
            }   
            latinIme.refresh();
            latinIme.commit();
            latinIme.getSetting(3);
        }
    }

    /**
     * An empty value, or one of 50 characters or more, is ignored. Entries already in the list are
     * skipped, and a non-numeric entry stops parsing while keeping those read before it.
     */
    private void loadRecentEmojis() {

        String recent_list = prefs.getString(
                "plugin_emoji_recent_list", "");
        String[] entries;
        if (recent_list != null) {
            if (recent_list.length() > 0) {
                if (recent_list.length() < 50) {
                    entries = recent_list.split(",");
                    if (entries != null) {
                        for (int i = 0; i < entries.length; i++) {
                            try {
                                int idx = Integer.parseInt(entries[i]);
                                if (!recentEmojis.contains(idx)) recentEmojis.add(idx);
                            } catch (Exception ex) {
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    public static void addRecentEmoji(Context context, int index) {
        // Trims the list to its first getEmojisPerPage()+1 entries (29 in portrait) before
        // inserting. The new entry can therefore push it one past that.
        if (recentEmojis.size() > getEmojisPerPage(context)) {
            for (int i = recentEmojis.size() - 1; i > getEmojisPerPage(context); i--) {
                recentEmojis.remove(i);
            }
        }
        // An index already present is not moved to the front; the call returns after the trimming
        // only.
        for (int i = 0; i < recentEmojis.size(); i++) {
            if (((Integer) recentEmojis.get(i)).equals(index)) {
                return;
            }
        }
        recentEmojis.add(0, index);

    }

    /**
     * Joins the indexes with commas and cuts off the trailing one, so [12, 5] is stored as "12,5".
     * An empty list stores "", which loadRecentEmojis skips. commit writes synchronously.
     */
    private void saveRecentEmojis() {
        if (recentEmojis.size() > 0) {
            StringBuffer b = new StringBuffer();
            for (int i = 0; i < recentEmojis.size(); i++) {
                b.append(recentEmojis.get(i) + ",");
            }
            SharedPreferences.Editor e = prefs.edit();
            e.putString("plugin_emoji_recent_list", b.toString().substring(0,
                    b.length() - 1));
            e.commit();
        } else {
            SharedPreferences.Editor e = prefs.edit();
            e.putString("plugin_emoji_recent_list", "");
            e.commit();
        }
    }

    private static SharedPreferences prefs;

    /**
     * Caches the first context's default preferences in a static field; later calls return the
     * same object whatever context they pass.
     */
    public static SharedPreferences getPrefs(Context context) {
        if (prefs == null) {
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
        }
        return prefs;
    }

    private int getResourceId(String name, String className) {
        return EmojiSetup.getInstance().getResourceId(name, className);
    }

    /**
     * Field initializers run before the constructor body, so this is set before any build that
     * passes it to the grids.
     */
    public AdapterView.OnItemClickListener itemClickListener = new ItemClick(this);

    public AdapterView.OnItemClickListener altItemClickListener = new AltItemClick(this);

    /**
     * On show, a pending reload runs first and then builds the view, which leaves scrollLayout
     * non-null so the first-build branch does not build a second time. Hiding does nothing before
     * the first build, and otherwise saves the recent list.
     */
    public void showKeyboard(boolean show) {
        if (show) {
            
            reloadIfNeeded(getContext());

            if (scrollLayout == null) {
                buildKeyboard();
                initViews(getContext());
            }
            this.setVisibility(VISIBLE);
            updateSuggestion();

        } else {
            if (scrollLayout != null) {
                this.setVisibility(GONE);
                saveRecentEmojis();
            }
        }
        Log.e("EmojiKeyboard", "showEmojiKeyboard:" + show);

    }

    /**
     * Renders the whole view into a bitmap of its current size and writes it to a fixed PNG path.
     * Call only after layout, since a zero width or height makes createBitmap throw outside the
     * try.
     */
    public void getCurrentSnapshot() {
        Bitmap bitmap = Bitmap
                .createBitmap(this.getWidth(), this.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        this.draw(canvas);
        try {
            FileOutputStream out = new FileOutputStream("/sdcard/emojikeyboard.png");
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Loads into the shared SuggestStore.items list under the "keyboardsuggest" key and shows only
     * the first item, underlined. When there are no items, the text and its listener are left as
     * they were.
     */
    private void updateSuggestion() {
        TextView suggest_text=null;
        suggest_text=(TextView)this.findViewById(EmojiIds.suggest_content);
        if(suggest_text!=null)
        {
          ArrayList items=SuggestStore.items;
          SuggestStore.load(getContext(), "keyboardsuggest",items);
          if(items.size()>=1)
          {
            suggest_text.setText(Html.fromHtml("<u>"+((SuggestItem)items.get(0)).text+"</u>"));
            suggest_text.setOnClickListener(new SuggestClick(EmojiKeyboard.this, items));
          }
        }
    }

   
    
    
}
