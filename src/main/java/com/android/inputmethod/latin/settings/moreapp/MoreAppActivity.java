/*
 * Screen that hosts MoreAppFragment and acts as its callback. onCreate styles the fragment with
 * colors and drawables from resources, registers itself, and logs the open together with the
 * caller's "position" extra. A clicked item's package is taken from its URL and is launched if
 * installed, or otherwise opened in the market with this app's package as referrer. onResume and
 * onPause report to both MobclickAgent and AnalyticsHelper, and getAppId answers the callback with
 * an id read from preferences.
 */
package com.android.inputmethod.latin.settings.moreapp;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.android.inputmethod.latin.analytics.AnalyticsHelper;
import com.lantavel.app.res.R;
import com.lantavel.barley.common.BaseActivity;
import com.lantavel.barley.common.PageIds;
import com.lantavel.common.moreappmodule.MoreAppFragment;
import com.lantavel.common.moreappmodule.MoreAppItem;
import com.lantavel.common.util.PackageUtils;
import com.lantavel.common.util.Prefs;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class MoreAppActivity extends BaseActivity implements MoreAppFragment.Callback {
    private MoreAppFragment moreAppFragment;
    /**
     * Both colors stay 0 until onCreate loads them from resources.
     */
    private int selectedColor = 0;
    private int unselectedColor = 0;
    /**
     * Cached in onCreate for openInMarket. The local variable of the same name in onItemClick
     * shadows it, which is why that call uses this.packageName.
     */
    private String packageName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more_apps_layout);
        selectedColor = getResources().getColor(R.color.remote_theme_item_title_color_selected);
        unselectedColor = getResources().getColor(R.color.remote_theme_item_title_color_unselected);
        packageName = getPackageName();
        // The fragment is found by id in the inflated layout, so this lookup has to follow
        // setContentView.
        moreAppFragment = (MoreAppFragment) getSupportFragmentManager().findFragmentById(R.id.more_app_content);
        moreAppFragment.setTitleColors(selectedColor, unselectedColor);
        Resources resources = getResources();
        moreAppFragment.setItemDrawables(resources.getDrawable(R.drawable.new_remote_item_click_background),
                resources.getDrawable(R.drawable.remote_list_item_selected_line),
                resources.getDrawable(R.drawable.download_icon_normal));

        moreAppFragment.setCallback(this);
        configurePage(PageIds.MAIN_GROUP, PageIds.MORE_APP, "moreapp");
        preparePage(this.getApplicationContext());

        String fromPosition = "";
        // fromPosition stays "" only when there is no intent. For example, a launch with position
        // "drawer" logs "moreapp:onCreate:drawer".
        if (getIntent() != null) {
            fromPosition = getIntent().getStringExtra("position");
        }
        String position = "moreapp:onCreate:" + fromPosition;
        AnalyticsHelper.logOpenActivity(this, getClass().getName(), position);

        TextView toolbarTitleView = (TextView) findViewById(R.id.toolbar_title);
        toolbarTitleView.setText("More apps");
        toolbarTitleView.setGravity(Gravity.LEFT);
        toolbarTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.return_icon);
        ImageButton button = (ImageButton) findViewById(R.id.toolbar_button);
        button.setVisibility(View.VISIBLE);
        // The toolbar's back arrow simply finishes this activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoreAppActivity.this.finish();
            }
        });
    }

    @Override
    public String getAppId() {
        // Falls back to "no_use" when MORE_APP_APPID was never stored.
        return Prefs.getString(this, "MORE_APP_APPID", "no_use");
    }

    @Override
    public void onItemClick(MoreAppItem moreAppModel, ArrayList<MoreAppItem> array) {
        String packageName = PackageUtils.getPackageFromUrl(moreAppModel.appInfo.url);
        // If no package can be taken from the item's URL, the click does nothing.
        if (packageName != null) {
            if (PackageUtils.isInstalled(this, packageName)) {
                PackageUtils.launch(this, packageName);
                // The item is marked launched only when the app was started directly, not when the
                // market was opened instead.
                moreAppModel.launched = true;
            } else
            {
                // Passes the target package, this app's package and a fixed label to the market
                // page.
                PackageUtils.openInMarket(this, packageName, this.packageName, "keyboard7_more_app");
            }
        }
    }

    /**
     * Required by the callback interface; nothing here reacts to loaded or updated data.
     */
    @Override
    public void onDataLoaded(ArrayList<MoreAppItem> more_app_data) {

    }

    @Override
    public void onDataUpdated(ArrayList<MoreAppItem> more_app_data) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Each visit produces paired resume and pause reports to MobclickAgent, plus an
        // open_activity event labelled by lifecycle step.
        MobclickAgent.onPause(this);
        AnalyticsHelper.logOpenActivity(this, getClass().getName(), "Moreapp:onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        AnalyticsHelper.logOpenActivity(this, getClass().getName(), "Moreapp:onResume");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
