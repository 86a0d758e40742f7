/*
 * Stand-in for the GamePlus SDK core's Assembly: build switches of the SDK.
 */
package com.nornetia.gameplus.config;

public class Assembly {
	public static boolean supportUnity3D = true;
	public static boolean showDebugLog = true;
}
