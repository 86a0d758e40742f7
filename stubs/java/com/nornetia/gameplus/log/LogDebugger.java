/*
 * Stand-in for the GamePlus SDK core's LogDebugger: writes to android.util.Log while logging is on.
 */
package com.nornetia.gameplus.log;

import android.util.Log;

import com.nornetia.gameplus.config.Assembly;

public class LogDebugger {
	public static void println(String msg) {
		if (Assembly.showDebugLog) {
			Log.d("GamePlus", msg);
		}
	}
}
