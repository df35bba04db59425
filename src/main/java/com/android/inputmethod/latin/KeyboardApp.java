/*
 * Application class that sets up shared modules when the process starts. The permission mode is
 * set before super.onCreate(), so it is already in place while the base application initialises.
 * It then sets the check log path and the activity the setup wizard opens next.
 */
package com.android.inputmethod.latin;

import android.content.Context;

import com.android.inputmethod.latin.settings.theme.NewThemeActivity;
import com.common.keyboard.app.BaseApplication;
import com.common.keyboard.keyboardcheckmodule.setup.SetupWizardActivity;
import com.lantavel.common.util.Prefs;
import com.permissions.module.PermissionConfig;
import com.publish.config.PublishConfig;
import com.f.stats.StatsReporter;

import java.util.HashMap;

public class KeyboardApp extends BaseApplication {
	public static boolean enabled = true;
	
	
	@Override
	public void onCreate(){
		
		PermissionConfig.mode = PermissionConfig.presetMode;
		
		super.onCreate();
		
		Prefs.checkLogPath = "/sdcard/.emojikeyboard6_check.log";
		SetupWizardActivity.setTargetActivity(NewThemeActivity.class);
		
		// Sends publish-config stats to StatsReporter: onInit starts the reporter, and each
		// onEvent is forwarded with its category and parameters unchanged.
		PublishConfig.setStatsCallback(new PublishConfig.StatsCallback() {
			
			@Override
			public void onEvent(Context c, String category, HashMap<String, String> params) {
				
				StatsReporter.sendReport(c, category, params);
			}

			@Override
			public void onInit(Context c) {
				StatsReporter.init(c);
				
			}
		});
	}


}
