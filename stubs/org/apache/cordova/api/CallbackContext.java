// Stands in for Cordova 2.x's CallbackContext (the host, served by no registry): what Comment uses.
package org.apache.cordova.api;

/**
 * This is an interface here, unlike Cordova's class, so a lambda can implement it.
 */
public interface CallbackContext {

	void success();
}
