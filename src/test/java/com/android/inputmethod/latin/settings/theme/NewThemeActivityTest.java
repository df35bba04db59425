/*
 * Robolectric tests drive the theme home activity through the launcher hand-off, the splash, the
 * first-run setup wizard, the activation banner, the drawer and menu, and the two theme grids.
 * Each test first sets the device's input-method state with keyboard(), because the activity reads
 * the enabled and default input methods when it starts, resumes or regains focus. Background
 * loading and delayed messages are driven by settle(), which mixes real sleeps with advancing the
 * main looper. page() then finds a catalogue grid among the activity's fragments, and titles()
 * reads each cell's title so a whole grid can be compared as one string.
 */
package com.android.inputmethod.latin.settings.theme;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.TextView;

import com.android.inputmethod.latin.SettingsActivity;
import com.android.inputmethod.latin.settings.moreapp.MoreAppActivity;
import com.common.keyboard.keyboardcheckmodule.setup.SetupWizardActivity;
import com.crazygame.inputmethod.keyboard6.R;
import com.lantavel.barley.common.SplashThemeStore;
import com.lantavel.barley.common.ThemeManager;
import com.lantavel.barley.common.ThemeManagerTest;
import com.lantavel.common.remotemodule.ui.themestyle.ThemeStyleSettings;
import com.lantavel.common.util.RemoteData;
import com.lantavel.wizard.common.view.ActivationWizardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewThemeActivityTest {
    /**
     * The application whose input-method manager, secure settings and started activities the
     * shadows control; keyboard() reaches the same instance through RuntimeEnvironment.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherOpensTheHomeScreenWithBothCatalogues() throws Exception {
        // With the keyboard enabled and current, the launcher is expected to finish at once and
        // hand on to the home activity rather than show a screen of its own.
        keyboard(true, true);
        SetupWizardActivity launcher = Robolectric.setupActivity(SetupWizardActivity.class);
        assertTrue(launcher.isFinishing());
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(NewThemeActivity.class.getName(), next.getComponent().getClassName());
        // The intent the launcher started is replayed as is, so the home activity gets exactly the
        // extras the launcher put in.
        NewThemeActivity home = Robolectric.buildActivity(NewThemeActivity.class, next).setup().get();
        // The catalogues load in the background; without settling, neither grid fragment would
        // have a view yet and page() would return null.
        settle();
        // Page 0 is the fragment whose "themes" argument is true, page 1 the one where it is
        // false.
        assertEquals("[Classic, Night, Neon]", titles(page(home, 0)));
        assertEquals("[Sunset, Ocean]", titles(page(home, 1)));
    }

    @Test
    public void splashCoversTheScreenUntilMessage102UnlessSkipped() throws Exception {
        keyboard(true, true);
        NewThemeActivity home = Robolectric.buildActivity(NewThemeActivity.class).setup().get();
        assertNotNull(home.findViewById(R.id.splash_container));
        // While the splash is up no catalogue grid has been inflated yet.
        assertNull(page(home, 0));
        settle();
        assertNull(home.findViewById(R.id.splash_container));
        assertNotNull(page(home, 0));

        // A false "need_splash" extra skips the splash entirely, so the grid exists right after
        // setup without any settling.
        Intent noSplash = new Intent(app, NewThemeActivity.class).putExtra("need_splash", false);
        home = Robolectric.buildActivity(NewThemeActivity.class, noSplash).setup().get();
        assertNull(home.findViewById(R.id.splash_container));
        assertNotNull(page(home, 0));
    }

    @Test
    public void splashShowsTheMarkedThemeAndOpensItsMarketPage() throws Exception {
        keyboard(true, true);
        // A remote entry is stored as the splash theme before any activity is built, so the splash
        // has a theme to show.
        SplashThemeStore.save(app, RemoteData.load(app, "emojikeyboard7"));
        // This first launch is discarded; the assertions only look at the second activity built on
        // the next line.
        Robolectric.buildActivity(NewThemeActivity.class).setup();
        NewThemeActivity home = Robolectric.buildActivity(NewThemeActivity.class).setup().get();
        View splash = home.findViewById(R.id.splash_container);
        // Polls up to 100 times at 50 ms, about five seconds, until the splash gets a click
        // listener; the real sleeps let background threads finish between looper idles.
        for (int i = 0; i < 100 && !splash.hasOnClickListeners(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, home.findViewById(R.id.loading_wave_ripple).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.privacy_policy).getVisibility());
        splash.performClick();
        // The referrer value is URL-encoded so its '=' (%3D) and '&' (%26) stay inside the single
        // referrer parameter of the market link.
        assertEquals("market://details?id=com.example.theme.neon&referrer=utm_source%3D"
                        + app.getPackageName() + "%26utm_medium%3Dremote_ui_keyboard6",
                shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void wizardLeadsThroughBothStepsOnTheFirstRunOnly() throws Exception {
        // No keyboard() call here: on a fresh device this keyboard is neither enabled nor current,
        // so the wizard is shown.
        NewThemeActivity home = Robolectric.buildActivity(NewThemeActivity.class).setup().get();
        View container = home.findViewById(R.id.setup_wizard_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        home.findViewById(R.id.wizard_enable_button).performClick();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
        // Simulates coming back from input-method settings with the keyboard enabled; the activity
        // only re-checks the state when its window regains focus.
        keyboard(true, false);
        home.onWindowFocusChanged(true);
        // The keyboard then becomes current as if picked in the chooser, and the next focus change
        // plus a looper idle finish the wizard.
        keyboard(true, true);
        home.findViewById(R.id.wizard_choose_button).performClick();
        home.onWindowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, container.getVisibility());
        assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(home).getLastRequestedPermission().requestedPermissions);
        List<String> steps = new ArrayList<>();
        // The wizard logs each step under the "Tracker" tag, and the order of the three messages
        // is part of the check.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Tracker")) {
            steps.add(item.msg);
        }
        assertEquals("[setup_wizard enable, setup_wizard choose, setup_wizard done]", steps.toString());

        // Even with the keyboard disabled again, a new launch skips the wizard, so its completion
        // is remembered across launches rather than re-derived from the input-method state.
        keyboard(false, false);
        home = Robolectric.buildActivity(NewThemeActivity.class).setup().get();
        assertEquals(View.GONE, home.findViewById(R.id.setup_wizard_container).getVisibility());
    }

    @Test
    public void activationBannerShowsWhileTheKeyboardIsNotEnabled() {
        // The controller is kept so the same activity can be paused and resumed later in the test.
        ActivityController<NewThemeActivity> controller = Robolectric.buildActivity(NewThemeActivity.class).setup();
        View banner = controller.get().findViewById(R.id.layout_activate_keyboard);
        assertEquals(View.VISIBLE, banner.getVisibility());
        ((ViewGroup) banner).getChildAt(0).performClick();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        keyboard(true, false);
        // The banner is re-evaluated on resume; an enabled but not current keyboard is already
        // enough to hide it.
        controller.pause().resume();
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void drawerAndMenuOpenTheirScreens() {
        keyboard(true, true);
        NewThemeActivity home = Robolectric.buildActivity(NewThemeActivity.class).setup().get();
        home.findViewById(R.id.drawer_settings).performClick();
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
        // The settings screen learns that it was opened from the drawer through the "position"
        // extra.
        assertEquals("drawer", settings.getStringExtra("position"));
        home.findViewById(R.id.drawer_feedback).performClick();
        // Feedback opens a chooser, and the mail intent it offers is wrapped in the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals("mailto:support@devteam.example",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
        // Menu items are not views, so the click goes through the activity shadow.
        shadowOf(home).clickMenuItem(R.id.menu_action_more_app);
        assertEquals(MoreAppActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void themeTapAppliesABuiltInThemeOrOpensTheMarket() throws Exception {
        // Clears the theme singletons so the saved theme starts from its default and no earlier
        // test leaks in.
        ThemeManagerTest.resetThemes();
        // Enabled but not current, so applying a theme also prompts the user to switch keyboards.
        keyboard(true, false);
        NewThemeActivity home = Robolectric.buildActivity(NewThemeActivity.class,
                new Intent(app, NewThemeActivity.class).putExtra("need_splash", false)).setup().get();
        settle();
        GridView themes = page(home, 0);
        // A null convertView makes the adapter build a fresh cell that reflects the current
        // selection.
        View classic = themes.getAdapter().getView(0, null, themes);
        assertEquals(View.VISIBLE, classic.findViewById(R.id.theme_item_selected).getVisibility());
        // The third cell carries the download mark rather than the selected one, because it is not
        // built in.
        assertEquals(View.VISIBLE, themes.getAdapter().getView(2, null, themes)
                .findViewById(R.id.theme_item_download).getVisibility());
        // Tapping position 1, a built-in theme, saves its number "3" and moves the selected mark
        // to that cell.
        themes.performItemClick(null, 1, 1);
        assertEquals("3", ThemeManager.getSavedTheme(app));
        assertEquals(View.VISIBLE, themes.getAdapter().getView(1, null, themes)
                .findViewById(R.id.theme_item_selected).getVisibility());
        // The switch prompt appears because this keyboard is enabled but not the current one.
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Switch to Emoji Keyboard 6", shadowOf(prompt).getTitle().toString());
        // Tapping a downloadable theme leaves the saved theme unchanged and only opens its market
        // page.
        themes.performItemClick(null, 2, 2);
        assertEquals("3", ThemeManager.getSavedTheme(app));
        assertTrue(shadowOf(app).getNextStartedActivity().getDataString()
                .startsWith("market://details?id=com.example.theme.neon&referrer="));
    }

    @Test
    public void stepTwoIntentAsksToSwitchKeyboards() {
        keyboard(true, true);
        ActivityController<NewThemeActivity> controller = Robolectric.buildActivity(NewThemeActivity.class).setup();
        // Delivering "step" 2 to the running activity through onNewIntent is enough to show the
        // switch prompt.
        controller.newIntent(new Intent().putExtra("step", 2));
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        assertEquals("Choose \"Emoji Keyboard 6 (English)\" in the list of input methods.",
                shadowOf(prompt).getMessage().toString());
    }

    /** Enables this keyboard in the input-method settings and makes it the current one. */
    public static void keyboard(boolean enabled, boolean current) {
        Application app = RuntimeEnvironment.getApplication();
        InputMethodManager imm = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        // "enabled" lists one input method from this app's package as enabled; false leaves the
        // enabled list empty, so the helper can also disable the keyboard.
        shadowOf(imm).setEnabledInputMethodInfoList(enabled ? Collections.singletonList(
                new InputMethodInfo(app.getPackageName(), "Keyboard", "Keyboard", null))
                : Collections.<InputMethodInfo>emptyList());
        // "current" makes this package's ".Keyboard" service the default input method; otherwise
        // another package's keyboard is the default.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                current ? app.getPackageName() + "/.Keyboard" : "com.example.other/.Keyboard");
    }

    /** Lets the splash time out and the catalogues load in the background. */
    private static void settle() throws InterruptedException {
        // Five rounds give about 1 s of real time for background threads and 2.5 s of looper time
        // for posted and delayed messages such as the splash timeout.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    private static GridView page(NewThemeActivity home, int index) {
        // Only fragments with an inflated view count, so a null result means the wanted page has
        // not been built yet.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ThemeStyleSettings && fragment.getView() != null
                    && fragment.getArguments().getBoolean("themes") == (index == 0)) {
                // The fragment's root view is the grid itself.
                return (GridView) fragment.getView();
            }
        }
        return null;
    }

    private static String titles(GridView grid) {
        List<String> titles = new ArrayList<>();
        // Each cell is built fresh and its title read, so a grid with three cells yields a string
        // such as "[Classic, Night, Neon]" from List.toString.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            titles.add(((TextView) grid.getAdapter().getView(i, null, grid)
                    .findViewById(R.id.theme_item_title)).getText().toString());
        }
        return titles.toString();
    }
}
