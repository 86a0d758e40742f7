/*
 * Stand-in for the Unity player: logs each message that Java code sends to a Unity GameObject.
 */
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
	public static void UnitySendMessage(String gameObject, String method, String message) {
		Log.i("Unity", "UnitySendMessage " + gameObject + "." + method + " " + message);
	}
}
