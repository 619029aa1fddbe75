// Stand-in for the payment SDK's UnifiedPay: no registry serves the SDK, and it is a billing
// service, so this only takes the mini program's return and reports it. With no pay server here,
// the outcome is always unpaid.
package com.swiftfintech.pay.activity;

import android.app.Activity;
import android.content.Intent;

import com.swiftfintech.pay.MainApplication;

public class UnifiedPay {

	/** Takes the return from the mini program and broadcasts its outcome to the app. */
	public static void sendTag(Activity activity) {
		MainApplication.MINI_PROGRAM_TAG = false;
		Intent result = new Intent("com.swiftfintech.pay.PAY_RESULT");
		result.setPackage(activity.getPackageName());
		result.putExtra("paid", false);
		activity.sendBroadcast(result);
	}

}
