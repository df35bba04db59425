/*
 * Abstract base of the theme store's home screen, and a static holder for app-wide string
 * preferences. onCreate takes the fragment manager, lets the subclass set styling fields in
 * initResources, inflates the layout and lets the subclass build views in setupViews. Unless
 * autoStartSplash is off, it then covers the screen with a splash. A delayed handler message later
 * removes the splash and calls refreshPages, which attaches a two-page adapter of catalogue
 * fragments once and refreshes every one present. applyTheme saves and reloads the theme through
 * ThemeManager, refreshes the pages, and prompts for keyboard selection when needed.
 */
package com.lantavel.barley.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantavel.common.remotemodule.ui.themestyle.ThemeStyleSettings;
import com.lantavel.common.util.Prefs;
import com.lantavel.wizard.common.view.ActivationWizardFragment;

/**
 * Base of the home screen, a theme store: a splash, the theme and wallpaper catalogue pages in
 * tabs, a drawer and a menu. It also holds the app's stored values, the keyboard's custom
 * background among them.
 */
public abstract class BackgroundStore extends BaseActivity {
    /** The image file drawn behind the keys. The wallpaper a wallpaper app sends is this value. */
    public static final String KEY_CUSTOM_BACKGROUND = "pref_key_custom_background";
    /**
     * An alias, not a separate key: both names read and write the same preference entry.
     */
    public static final String WALLPAPER_KEY = KEY_CUSTOM_BACKGROUND;

    /**
     * The application context, kept so putString can write without a caller's context; it stays
     * null until setAppContext runs.
     */
    private static Context appContext;

    /** The application hands its context over at start, for putString. */
    public static void setAppContext(Context context) {
        // Stores the application context rather than the one passed in, so an activity handed here
        // is not held.
        appContext = context.getApplicationContext();
    }

    /** A null value removes the key. */
    public static void putString(String key, String value) {
        // commit blocks until the value is written to storage, unlike apply.
        PreferenceManager.getDefaultSharedPreferences(appContext).edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key) {
        // Passes null as the default for an unset key.
        return Prefs.getString(context, key, null);
    }

    /** Handler message that hides the splash and loads the pages. */
    protected static final int MSG_HIDE_SPLASH = 102;

    /** Whether onCreate shows the splash by itself. */
    protected boolean autoStartSplash = true;
    /**
     * Delay in milliseconds between showing the splash and the hide message; 1000 means one
     * second.
     */
    protected long splashDelayMillis = 1000;
    protected FragmentManager fragmentManager;
    /**
     * Created with the activity on the main thread, so hideSplash touches views on the UI thread.
     */
    protected final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Messages with any other code are ignored.
            if (msg.what == MSG_HIDE_SPLASH) {
                hideSplash();
            }
        }
    };

    /** Item style of the catalogue pages; the subclass sets it in initResources. */
    public String themeAppId;
    /**
     * App id for the second page's catalogue fragment, as themeAppId is for the first.
     */
    public String wallpaperAppId;
    public boolean useNewStyle;
    /**
     * Text colors for the chosen tab and the other tab, applied by colorTabs.
     */
    public int tabSelectedColor;
    public int tabUnselectedColor;
    public int itemTitleSelectedColor;
    public int itemTitleUnselectedColor;
    public Drawable menuIcon;
    public Drawable itemClickBackground;
    public Drawable itemSelectedLine;
    public Drawable downloadIcon;
    public Drawable itemTitleBackground;

    /**
     * Set only by initContentViews. refreshPages, colorTabs and the drawer handlers dereference
     * these views, so initContentViews has to run first.
     */
    private DrawerLayout drawerLayout;
    private ViewPager pager;
    private TextView[] tabs;
    private View splashView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment manager is taken first because the pager adapter built in refreshPages
        // needs it.
        fragmentManager = getSupportFragmentManager();
        // initResources runs before the layout and views, so setupViews and the catalogue pages
        // see the subclass's colors, drawables and app ids.
        initResources();
        setContentView(R.layout.activity_theme_home);
        setupViews();
        // With autoStartSplash false, the subclass starts the pages itself, for instance through
        // skipSplash or showSplash.
        if (autoStartSplash) {
            showSplash();
        }
    }

    protected abstract void initResources();

    protected abstract void setupViews();

    public abstract int getThemeItemTitleSize();

    public abstract Typeface getTitleTypeface();

    /**
     * Built fresh on each showSplash call and added over the whole content view.
     */
    public abstract View createSplashView();

    public abstract void startSplashAnimation();

    /** The toolbar, with the menu icon opening the drawer, and the tabs of the two pages. */
    protected void initContentViews() {
        // The toolbar becomes the support action bar, so onCreateOptionsMenu fills it; its
        // navigation icon opens the drawer.
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(menuIcon);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        });
        pager = (ViewPager) findViewById(R.id.pages);
        // The tab index equals the page index: 0 is themes and 1 is wallpapers.
        tabs = new TextView[] {(TextView) findViewById(R.id.tab_themes), (TextView) findViewById(R.id.tab_wallpapers)};
        for (int i = 0; i < tabs.length; i++) {
            // Copied to a final local so each listener keeps its own page index.
            final int page = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(page);
                }
            });
        }
        // Swipes recolor the tabs as well as tab clicks, since every page change passes through
        // here.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                colorTabs(position);
            }
        });
        // The pager starts at page 0, so the first tab is colored as selected before any change
        // happens.
        colorTabs(0);
    }

    private void colorTabs(int selected) {
        for (int i = 0; i < tabs.length; i++) {
            // Exactly one tab gets tabSelectedColor; for example, selected 1 gives tab 0 the
            // unselected color and tab 1 the selected one.
            tabs[i].setTextColor(i == selected ? tabSelectedColor : tabUnselectedColor);
        }
    }

    /** The drawer's items: Settings (tag 1) and Feedback (tag 6). */
    protected void initDrawerViews() {
        int[] ids = {R.id.drawer_settings, R.id.drawer_feedback};
        // Tags pair with ids by position, so drawer_settings gets 1 and drawer_feedback gets 6;
        // overrides of onDrawerViewClick can read the tag.
        int[] tags = {1, 6};
        for (int i = 0; i < ids.length; i++) {
            View item = findViewById(ids[i]);
            item.setTag(tags[i]);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDrawerViewClick(v);
                }
            });
        }
    }

    public void onDrawerViewClick(View view) {
        // The base behavior only closes the drawer; overrides can branch on the view's tag.
        drawerLayout.closeDrawers();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.theme_home, menu);
        // Returning true shows the inflated menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        handleMenuItem(item);
        // Every item is treated as handled, so none falls through to the superclass.
        return true;
    }

    protected abstract void handleMenuItem(MenuItem item);

    /** Covers the screen with the splash and hides it after splashDelayMillis. */
    protected void showSplash() {
        // The splash view is added as a full-size child of the window content, on top of the
        // layout set in onCreate.
        splashView = createSplashView();
        ((ViewGroup) findViewById(android.R.id.content)).addView(splashView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        startSplashAnimation();
        // The hide message fires after the delay whether or not the animation has finished.
        handler.sendEmptyMessageDelayed(MSG_HIDE_SPLASH, splashDelayMillis);
    }

    protected void skipSplash() {
        // Skipping goes straight to loading the pages and leaves no splash view to remove.
        refreshPages();
    }

    public void hideSplash() {
        // Null when no splash is showing, for example after skipSplash or a second hide, so
        // removal happens at most once per showSplash.
        if (splashView != null) {
            ((ViewGroup) splashView.getParent()).removeView(splashView);
            splashView = null;
        }
        // The pages load even when there was no splash.
        refreshPages();
    }

    /** The theme catalogue's entry marked for the splash, as kept at its last load. */
    protected String getSplashThemeId() {
        // Reads the saved catalogue from preferences, so it works before the network catalogue
        // loads; "" means no entry is marked.
        return SplashThemeStore.splashThemeId(this);
    }

    /** Loads the pages once, and shows the theme in use on them. */
    protected void refreshPages() {
        // The adapter is set only once; later calls only refresh the fragments that already exist.
        if (pager.getAdapter() == null) {
            pager.setAdapter(new FragmentPagerAdapter(fragmentManager) {
                @Override
                public Fragment getItem(int position) {
                    // Position 0 is the theme catalogue, created with true; position 1 is the
                    // wallpaper catalogue, created with false.
                    return position == 0 ? ThemeStyleSettings.newInstance(themeAppId, true)
                            : ThemeStyleSettings.newInstance(wallpaperAppId, false);
                }

                @Override
                public int getCount() {
                    // Fixed at two pages, matching the two tabs.
                    return 2;
                }
            });
        }
        // Refreshes every ThemeStyleSettings the fragment manager holds, including pager pages
        // already created; other fragments are skipped.
        for (Fragment page : fragmentManager.getFragments()) {
            if (page instanceof ThemeStyleSettings) {
                ((ThemeStyleSettings) page).refresh();
            }
        }
    }

    /** Loads the catalogues again. */
    protected void reloadThemes() {
        // Both clear hooks run before any reload, so subclasses can drop cached state first.
        clearThemeFragment();
        clearLayoutFragment();
        for (Fragment page : fragmentManager.getFragments()) {
            if (page instanceof ThemeStyleSettings) {
                ((ThemeStyleSettings) page).reload();
            }
        }
    }

    /** Hook run before the theme pages reload. */
    protected void clearThemeFragment() {
    }

    /** Hook run before the layout pages reload. */
    protected void clearLayoutFragment() {
    }

    /** Saves and applies a built-in or installed theme, then asks to switch to this keyboard. */
    public void applyTheme(String theme) {
        ThemeManager themeManager = ThemeManager.getInstance(this);
        // The theme is saved before the reload so reloadTheme picks up the new choice; the pages
        // refresh afterwards to show it in use.
        themeManager.saveTheme(this, theme);
        themeManager.reloadTheme(this);
        refreshPages();
        // The prompt appears only when isKeyboardSelected reports false.
        if (!ActivationWizardFragment.isKeyboardSelected(this)) {
            showKeyboardSwitchPrompt();
        }
    }

    /** Hook that asks the user to switch to this keyboard. */
    protected void showKeyboardSwitchPrompt() {
    }

    protected boolean isKeyboardActivated() {
        return ActivationWizardFragment.isKeyboardEnabled(this);
    }

    /** Readies an intent for a screen this one opens. */
    protected void prepareIntent(Intent intent) {
        // CLEAR_TOP with SINGLE_TOP reuses an instance of the target already in the task, closing
        // the activities above it, instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }
}
