/*
 * Robolectric tests that start WXEntryActivity through its manifest component and check both
 * outcomes of the static MainApplication.MINI_PROGRAM_TAG. With the tag set, the activity must
 * finish, clear the tag and send exactly one unpaid broadcast to this app. Without it, the
 * activity must stay open and send nothing.
 */
package com.altario.pro.xiandou.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.swiftfintech.pay.MainApplication;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

	/**
	 * The tag is static and outlives each test, so it is reset here even when a test fails before
	 * the activity clears it.
	 */
	@After
	public void clearTag() {
		MainApplication.MINI_PROGRAM_TAG = false;
	}

	/** Starts the activity as WeChat does: by the component that the manifest declares. */
	private WXEntryActivity open() {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = new Intent().setComponent(new ComponentName(app, WXEntryActivity.class));
		// A null resolve means the manifest lacks the entry, and this fails with a clear message
		// before the activity is built.
		assertNotNull("manifest declares the activity", app.getPackageManager().resolveActivity(intent, 0));
		// setup() drives the activity through create, start and resume, so whatever it does on
		// opening has run before the asserts.
		return Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
	}

	private List<Intent> broadcasts() {
		return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
	}

	@Test
	public void miniProgramReturnFinishesAndReportsUnpaid() {
		MainApplication.MINI_PROGRAM_TAG = true;

		WXEntryActivity activity = open();

		assertTrue(activity.isFinishing());
		assertFalse(MainApplication.MINI_PROGRAM_TAG);
		List<Intent> sent = broadcasts();
		assertEquals(1, sent.size());
		assertEquals("com.altario.pro.xiandou", sent.get(0).getPackage());
		// The default of true makes a missing extra fail the test, so only an explicit false
		// passes.
		assertFalse(sent.get(0).getBooleanExtra("paid", true));
	}

	@Test
	public void withoutTagStaysOpenAndReportsNothing() {
		WXEntryActivity activity = open();

		assertFalse(activity.isFinishing());
		assertTrue(broadcasts().isEmpty());
	}

}
