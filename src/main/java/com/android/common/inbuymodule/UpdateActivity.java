package com.android.common.inbuymodule;

import android.app.Activity;
import android.os.Bundle;

public class UpdateActivity extends Activity {
    static public String checkActionKey = "check_action";
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);
		// The extra picks the update path: a case-insensitive match on the fixed tag runs
		// checkUpdate, and any other value, or none, runs showUpdate.
		String action=getIntent().getStringExtra(checkActionKey);
		if("umeng".equalsIgnoreCase(action))
		{
		    InbuyUtils.checkUpdate(this,false);
		}else
		{
		    InbuyUtils.showUpdate(this);
		}
	}
}
