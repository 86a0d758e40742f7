/*
 * Stand-in for the GamePlus SDK core's ConfigurationCallback: a configuration answer as text.
 */
package com.nornetia.gameplus.callback;

public interface ConfigurationCallback {
	void callback(int code, String message, String data);
}
