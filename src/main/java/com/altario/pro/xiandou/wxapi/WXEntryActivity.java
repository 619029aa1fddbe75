/*
 * Activity with no layout that, when the library's static flag is set, closes itself on creation
 * and hands itself to UnifiedPay.sendTag.
 */
package com.altario.pro.xiandou.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.swiftfintech.pay.MainApplication;
import com.swiftfintech.pay.activity.UnifiedPay;

public class WXEntryActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (MainApplication.MINI_PROGRAM_TAG) {
			// finish() only schedules closing, so the activity is still a live context for the
			// call after it.
			this.finish();
			UnifiedPay.sendTag(this);
		}
	}

}
