/*
 * Runs one Comment action under Robolectric and prints the outcome. A built activity reaches the
 * plugin through a lambda serving as its Cordova host, and the action from the action system
 * property (default show) is executed with empty arguments.
 */
package com.renvovia.plugins;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays Cordova's part for one call: mvn test -Dtest=CommentExample -Daction=show
 */
@RunWith(RobolectricTestRunner.class)
public class CommentExample {

	/**
	 * Only the success lambda sets this, so false means the plugin never reported success.
	 */
	private boolean succeeded;

	@Test
	public void run() throws JSONException {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Comment comment = new Comment();
		comment.cordova = () -> activity;
		String action = System.getProperty("action", "show");
		boolean handled = comment.execute(action, new JSONArray(), () -> succeeded = true);
		System.out.println(action + " handled: " + handled + ", success: " + succeeded);
		// Takes the earliest intent given to startActivity, or null when nothing was started.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		System.out.println(intent == null ? "nothing started" : "started " + intent.getAction() + " " + intent.getDataString());
	}
}
