// Stands in for Cordova 2.x's CordovaInterface (the host, served by no registry): what Comment uses.
package org.apache.cordova.api;

import android.app.Activity;

/**
 * Declares only getActivity, so a lambda can implement it.
 */
public interface CordovaInterface {

	Activity getActivity();
}
