/*
 * Stand-in for the GamePlus SDK core's IMEIUtil: the device's ANDROID_ID and the SIM serial, each ""
 * where there is none or it is not allowed.
 */
package com.nornetia.gameplus.util;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

public class IMEIUtil {
	public static String getDeviceIdAndroidId(Context context) {
		String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		return id == null ? "" : id;
	}

	public static String getSimId(Context context) {
		try {
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			String sim = tm == null ? null : tm.getSimSerialNumber();
			return sim == null ? "" : sim;
		} catch (SecurityException e) {
			return "";
		}
	}
}
