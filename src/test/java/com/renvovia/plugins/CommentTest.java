/*
 * Checks how Comment dispatches actions under Robolectric. Each test runs one action through
 * execute with empty arguments, then reads the intent recorded by the activity's shadow and
 * whether the success lambda fired.
 */
package com.renvovia.plugins;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommentTest {

	/**
	 * JUnit makes a fresh instance for each test, so each test gets its own activity and succeeded
	 * starts false.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private boolean succeeded;

	private boolean execute(String action) throws JSONException {
		Comment comment = new Comment();
		comment.cordova = () -> activity;
		return comment.execute(action, new JSONArray(), () -> succeeded = true);
	}

	@Test
	public void showOpensTheAppsOwnListing() throws JSONException {
		assertTrue(execute("show"));
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.renneza.xiaodian", intent.getDataString());
		assertTrue(succeeded);
	}

	@Test
	public void otherActionIsUnhandled() throws JSONException {
		assertFalse(execute("rate"));
		// Null shows that the unhandled action started no activity.
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(succeeded);
	}
}
