/*
 * Main theme screen built on BackgroundStore, whose splash, drawer, menu and page hooks are
 * overridden here. onCreate turns off the automatic splash and lets the base class set up. It then
 * creates a ThemeSetupController and either shows or skips the splash, or runs the activation
 * wizard on a first launch with the keyboard not yet activated. initResources fills the base
 * class's ids, colors and drawables and copies the new-style flag into shared static settings.
 * createSplashView builds the splash and, for a stored splash theme, swaps in that theme's image
 * and a ripple. Lifecycle and focus events are forwarded to the controller and to the image
 * loader.
 */
package com.android.inputmethod.latin.settings.theme;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.android.inputmethod.latin.SettingsActivity;
import com.android.inputmethod.latin.settings.StyleConfig;
import com.android.inputmethod.latin.settings.moreapp.MoreAppActivity;
import com.lantavel.app.res.R;
import com.lantavel.barley.common.BackPressHandler;
import com.lantavel.barley.common.BackgroundStore;
import com.lantavel.barley.common.SplashThemeStore;
import com.lantavel.common.image.loader.ImageLoaderHelper;
import com.lantavel.common.moreappmodule.MoreAppFragment;
import com.lantavel.common.remotemodule.core.zero.model.ThemeInfo;
import com.lantavel.common.remotemodule.ui.themestyle.ThemeStyleSettings;
import com.lantavel.common.uimodule.PrivacyPolicyTextView;
import com.lantavel.common.uimodule.WaveRippleView;
import com.lantavel.common.util.FontManager;
import com.lantavel.common.util.PackageUtils;
import com.lantavel.common.util.Prefs;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.sms.common.fontpickermodule.FontPickerFragment;

public class NewThemeActivity extends BackgroundStore {
    private BackPressHandler backPressHandler = null;
    /**
     * Title font, chosen once by getTitleTypeface and cached.
     */
    private Typeface typeface;
    private String remoteUiPrefix = "remote_ui_";
    private ThemeSetupController setupController;
    /**
     * Set in createSplashView; the splash click listener reads its packageName after the image has
     * loaded.
     */
    private ThemeInfo themeInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already false while the base class initialises;
        // the splash is then chosen explicitly below.
        autoStartSplash = false;
        super.onCreate(savedInstanceState);

        // 初始化ThemeSetupController，这样新创建的Activity就获得了Wizard相关功能
        setupController = new ThemeSetupController(this, fragmentManager);

        // The wizard is skipped when the keyboard is already active or the wizard was shown
        // before. In that case the "need_splash" extra decides: true shows the splash, false skips
        // it, and a missing extra shows it.
        if (isKeyboardActivated() || !setupController.shouldShowWizard()) {
            Intent intent = getIntent();
            if (intent != null && intent.hasExtra("need_splash")) {
                if (intent.getBooleanExtra("need_splash", false)) {
                    showSplash();
                } else {
                    skipSplash();
                }

            } else {
                showSplash();
            }
        } else { // 否则就开设向导
            setupController.startWizard();
            // With the wizard up, the splash is hidden after splashDelayMillis through
            // MSG_HIDE_SPLASH. The wizard is recorded as shown so that the next launch takes the
            // other branch.
            handler.sendEmptyMessageDelayed(MSG_HIDE_SPLASH, splashDelayMillis);
            setupController.markWizardShown();
        }

    }

    @Override
    protected void handleMenuItem(MenuItem item) {
        // Only the more-apps item is handled; this override ignores every other menu id.
        if (item.getItemId() == R.id.menu_action_more_app) {
            Intent moreAppIntent = new Intent(NewThemeActivity.this, MoreAppActivity.class);
            startActivity(moreAppIntent);
            return;
        }
    }

    @Override
    protected void initResources() {
        String pkg = getApplicationContext().getPackageName();
        // The package name must contain "keyboard"; the suffix from there on is appended, so
        // "com.x.keyboard7" gives "remote_ui_keyboard7". Because it appends to the field, this
        // relies on initResources running once.
        remoteUiPrefix += pkg.substring(pkg.indexOf("keyboard"), pkg.length());
        // The defaults apply when these preference keys were never stored.
        themeAppId = Prefs.getString(this, "THEME_APPID", "emojikeyboard7");
        wallpaperAppId = Prefs.getString(this, "WALL_PAPER_APPID", "emoji_keyboard6_wallpaper");
        useNewStyle = this.getResources().getBoolean(R.bool.use_new_style);
        // Copies the resource flag into static fields of three fragment classes, so instances they
        // create later share the style process-wide.
        ThemeStyleSettings.useNewStyle = useNewStyle;
        MoreAppFragment.useNewStyle = useNewStyle;
        FontPickerFragment.useNewStyle = useNewStyle;
        Resources resources = getResources();
        // These colors and drawables fill protected fields of the base class rather than being
        // applied here.
        tabSelectedColor = resources.getColor(R.color.tab_selected_color);
        tabUnselectedColor = resources.getColor(R.color.tab_unselected_color);
        itemTitleSelectedColor = resources.getColor(R.color.remote_theme_item_title_color_selected);
        itemTitleUnselectedColor = resources.getColor(R.color.remote_theme_item_title_color_unselected);
        menuIcon = resources.getDrawable(R.drawable.menu_icon);
        itemClickBackground = resources.getDrawable(R.drawable.new_remote_item_click_background);
        itemSelectedLine = resources.getDrawable(R.drawable.remote_list_item_selected_line);
        downloadIcon = resources.getDrawable(R.drawable.download_icon_normal);
        itemTitleBackground = resources.getDrawable(R.drawable.new_remote_item_title_background);
    }

    @Override
    protected void setupViews() {
        // Content views are set up before the drawer views.
        initContentViews();
        initDrawerViews();
    }

    @Override
    public void onDrawerViewClick(View view) {
        super.onDrawerViewClick(view);
        Object tag = view.getTag();
        // Drawer items are identified by Integer tags. Tag 1 opens settings with position
        // "drawer", tag 6 opens an email chooser with a preset subject, and any other tag gets
        // only the base handling from super.
        if (tag != null && tag instanceof Integer) {
            switch ((Integer) tag) {
                case 1:

                    Intent settingsIntent = new Intent(NewThemeActivity.this, SettingsActivity.class);
                    settingsIntent.putExtra("position", "drawer");
                    prepareIntent(settingsIntent);
                    startActivity(settingsIntent);
                    break;
                case 6:
                    Uri uri = Uri.parse("mailto:support@devteam.example");
                    Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for Emoji Keyboard7 developer!");
                    startActivity(Intent.createChooser(intent, "Choose Email App"));
                    break;
            }
        }
    }

    /**
     * Left empty, so base-class requests to clear the theme and layout fragments have no effect in
     * this activity.
     */
    @Override
    protected void clearThemeFragment() {

    }

    @Override
    protected void clearLayoutFragment() {

    }

    @Override
    protected void refreshPages() {
        super.refreshPages();
        // KeyboardApp.enabled works as a one-shot flag: it is reset before reloading, so themes
        // reload once each time it is set.
        if (com.android.inputmethod.latin.KeyboardApp.enabled) {
            com.android.inputmethod.latin.KeyboardApp.enabled = false;
            reloadThemes();
        }
    }

    @Override
    protected void showKeyboardSwitchPrompt() {
        // After the base prompt, the controller shows its keyboard switch prompt with the keyboard
        // and input names.
        super.showKeyboardSwitchPrompt();
        setupController.showKeyboardName();
    }

    @Override
    public int getThemeItemTitleSize() {
        return this.getResources().getInteger(R.integer.theme_item_title_size);
    }

    @Override
    public Typeface getTitleTypeface() {
        // Computed once: useAppNameLogo picks the title font over the default font, and later
        // changes to that flag are not seen.
        if (typeface == null) {
            if (StyleConfig.useAppNameLogo) {
                typeface = FontManager.getInstance(getApplicationContext()).getTitleFont();
            } else {
                typeface = FontManager.getInstance(getApplicationContext()).getDefaultFont();
            }
        }
        return typeface;
    }

    private View splashView;

    @Override
    public View createSplashView() {
        // Kept in a field so hideSplash and startSplashAnimation can find the ripple and logo
        // later; both do nothing before this has run.
        splashView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.fragment_splash, null);
        final RelativeLayout splashContainer = (RelativeLayout) splashView.findViewById(R.id.splash_container);
        final View emojiIcon = splashView.findViewById(R.id.splash_emoji_icon);
        final View ripple = splashView.findViewById(R.id.loading_wave_ripple);
        PrivacyPolicyTextView privacyPolicy = (PrivacyPolicyTextView) splashView.findViewById(R.id.privacy_policy);
        // An empty URL is passed when none was stored.
        String url = Prefs.getString(NewThemeActivity.this, "PRIVACY_POLICY_URL", "");
        privacyPolicy.setPolicyUrl(url);
        // The theme image is used only when a splash theme id is set and SplashThemeStore finds
        // it; otherwise the default splash stays.
        if (!TextUtils.isEmpty(getSplashThemeId())) {
            themeInfo = SplashThemeStore.find(getApplicationContext(), getSplashThemeId());
            if (themeInfo != null) {
                ImageSize size = new ImageSize(splashContainer.getWidth(), splashContainer.getHeight());
                ImageLoaderHelper.loadImage(themeInfo.imageUrl, size, new ImageLoadingListener() {

                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
                        // Only after a successful load is the splash lengthened to 1600 ms, the
                        // emoji icon swapped for the ripple, and the bitmap set as background. A
                        // failed or cancelled load leaves the default splash unchanged.
                        splashDelayMillis = 1600;
                        styleRipple((WaveRippleView) ripple);
                        emojiIcon.setVisibility(View.GONE);
                        ripple.setVisibility(View.VISIBLE);
                        ((WaveRippleView) ripple).startRipple();
                        // setBackground exists from API 16; older versions use
                        // setBackgroundDrawable.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            splashContainer.setBackground(new BitmapDrawable(getResources(), bitmap));
                        } else {
                            splashContainer.setBackgroundDrawable(new BitmapDrawable(getResources(), bitmap));
                        }

                        // Tapping the splash opens the theme's app in the market with
                        // remoteUiPrefix as referrer, but only when the theme names a package.
                        splashContainer.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                if (!TextUtils.isEmpty(themeInfo.packageName)) {
                                    PackageUtils.openInMarket(NewThemeActivity.this, themeInfo.packageName,
                                            getPackageName(), remoteUiPrefix);
                                }
                            }
                        });
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                    }
                }, null);
            }
        }
        return splashView;
    }

    private void styleRipple(WaveRippleView ripple) {
        ripple.setMaxRadius(this.getResources().getDimension(R.dimen.wave_ripple_radius));
        ripple.setColor(Color.WHITE);
        // The center sits at 6/7 of the screen width and 1/22 of its height in integer math; a
        // 1080x1920 screen gives (925, 87).
        ripple.setCenter(this.getResources().getDisplayMetrics().widthPixels * 6 / 7,
                this.getResources().getDisplayMetrics().heightPixels / 22);
    }

    @Override
    public void hideSplash() {
        // The ripple is stopped and hidden before the base class hides the splash; nothing extra
        // happens when no splash view was created.
        if (splashView != null) {
            View ripple = splashView.findViewById(R.id.loading_wave_ripple);
            if (ripple != null) {
                ((WaveRippleView) ripple).stopRipple();
                ripple.setVisibility(View.GONE);
            }
        }
        super.hideSplash();
    }

    @Override
    protected String getSplashThemeId() {
        return super.getSplashThemeId();
    }

    @Override
    public void startSplashAnimation() {
        // The logo view is chosen by the same flag as the title font, and a frame animation from
        // the drawable resource starts at once. This does nothing before createSplashView.
        if (splashView != null) {
            ImageView loadingImage = null;
            if (StyleConfig.useAppNameLogo) {
                loadingImage = (ImageView) splashView.findViewById(R.id.app_name_image_view);
            } else {
                loadingImage = (ImageView) splashView.findViewById(R.id.splash_emoji_icon);
            }
            AnimationDrawable loadingAnimation = (AnimationDrawable) getResources().getDrawable(
                    R.drawable.splash_picture_list);
            loadingImage.setImageDrawable(loadingAnimation);
            loadingAnimation.start();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ImageLoaderHelper.resume();
        // Activation is re-checked on every resume, and the banner is shown whenever the keyboard
        // is not activated.
        setupController.setActivateKeyboardVisible(!isKeyboardActivated());
    }

    @Override
    public void onDestroy() {
        // The controller is released before super.onDestroy; release clears its context, so it
        // must not be used afterwards.
        setupController.release();
        super.onDestroy();

        if (backPressHandler != null) {
            backPressHandler.release();
        }
    }

    @Override
    protected void onPause() {
        // The loader is paused before super.onPause, mirroring its resume after super.onResume.
        ImageLoaderHelper.pause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        setupController.stopActivateKeyboard();
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Base handling runs first, then the handler's optional callback with the application
        // context.
        super.onBackPressed();
        if (backPressHandler != null && backPressHandler.getCallback() != null) {
            backPressHandler.getCallback().handle(getApplicationContext());
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Forwarded so the controller can re-check activation whenever focus returns.
        setupController.onFocusChanged(hasFocus);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // An intent with "step" 2 shows the switch prompt; any other step is ignored.
        setupController.handleIntent(intent);
    }

}
