/*
 * Stand-in for the GamePlus SDK core's LogoutCallback: the result of a GamePlus call.
 */
package com.nornetia.gameplus.callback;

import java.util.Map;

public interface LogoutCallback {
	void callback(int code, String message, Map<String, String> data);
}
