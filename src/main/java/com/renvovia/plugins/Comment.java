package com.renvovia.plugins;

import android.content.Intent;
import android.net.Uri;

import org.apache.cordova.api.CallbackContext;
import org.apache.cordova.api.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * 评论插件
 * 
 */
public class Comment extends CordovaPlugin {

	@Override
	public boolean execute(String action, JSONArray args,
			CallbackContext callbackContext) throws JSONException {
		boolean status = false;
		if ("show".equals(action)) {
			show();
			callbackContext.success();
			status = true;
		}
		// Any other action returns false and never calls the callback.
		return status;
	}

	public void show() {
		Intent intent=new Intent(Intent.ACTION_VIEW);
		// The package name is read from the running activity, so the listing opened follows the
		// installed application id.
		Uri uri=Uri.parse("market://details?id="+cordova.getActivity().getPackageName()); 
		intent.setData(uri); 
		cordova.getActivity().startActivity(intent);
	}

}
