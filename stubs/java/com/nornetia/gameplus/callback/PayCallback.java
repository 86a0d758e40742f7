/*
 * Stand-in for the GamePlus SDK core's PayCallback: the result of a GamePlus call.
 */
package com.nornetia.gameplus.callback;

import java.util.Map;

public interface PayCallback {
	void callback(int code, String message, Map<String, String> data);
}
