/*
 * Stand-in for the GamePlus platform SDK (its sign-in, billing and configuration services are not
 * rebuilt here). Settings keep their value; login signs in the device's guest; billing answers
 * unpaid; the update URL, area and product configuration come from gameplus.properties beside this
 * class. Each call is logged under the tag GamePlus.
 */
package com.nornetia.gameplus;

import android.app.Activity;
import android.util.Log;

import com.nornetia.gameplus.callback.ConfigurationCallback;
import com.nornetia.gameplus.callback.LoginCallback;
import com.nornetia.gameplus.callback.LogoutCallback;
import com.nornetia.gameplus.callback.PayCallback;
import com.nornetia.gameplus.config.Assembly;
import com.nornetia.gameplus.util.IMEIUtil;
import com.nornetia.gameplus.util.MD5Util;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class GamePlus {
	private static final String TAG = "GamePlus";
	/** Code of a payment that billing did not take. */
	private static final int RESULT_UNPAID = 2;
	private static boolean releaseEnvironment = false;
	private static String marketCode = "";
	private static Activity activity;
	private static String gameId = "";
	private static String gameArea = "";
	/** Billing answers unpaid; nothing in the program sets this. */
	private static boolean paid = false;

	public static void setLogEnabled(boolean enabled) {
		Assembly.showDebugLog = enabled;
	}

	public static void setReleaseEnvironment(boolean release) {
		releaseEnvironment = release;
	}

	public static void setMarketCode(String code) {
		marketCode = code;
	}

	public static void my_initGame(Activity act, String id) {
		activity = act;
		gameId = id;
		Log.i(TAG, "my_initGame gameId=" + gameId + " marketCode=" + marketCode + " release=" + releaseEnvironment);
	}

	public static void my_loginView(Activity act, LoginCallback callback, boolean fullscreen, boolean portrait) {
		my_loginView(act, callback);
	}

	public static void my_loginView(Activity act, LoginCallback callback) {
		String userid = MD5Util.md5(gameId + "|" + IMEIUtil.getDeviceIdAndroidId(act)).substring(0, 16);
		Map<String, String> data = new HashMap<String, String>();
		data.put("userid", userid);
		data.put("ticket", MD5Util.md5(userid + "|" + gameId));
		Log.i(TAG, "my_loginView guest userid=" + userid);
		callback.callback(0, "", data);
	}

	public static void my_logout(Activity act, LogoutCallback callback) {
		Log.i(TAG, "my_logout");
		callback.callback(0, "", new HashMap<String, String>());
	}

	public static void my_payInGame(Activity act, String orderid, String areaId, String productId, String extend, PayCallback callback) {
		Map<String, String> data = new HashMap<String, String>();
		data.put("orderid", orderid);
		data.put("areaid", areaId);
		data.put("productid", productId);
		data.put("extend", extend);
		Log.i(TAG, "my_payInGame orderid=" + orderid + " paid=" + paid);
		if (paid) {
			callback.callback(0, "", data);
		} else {
			callback.callback(RESULT_UNPAID, "billing unavailable: not paid", data);
		}
	}

	public static String getPushId(Activity act) {
		return MD5Util.md5("push|" + IMEIUtil.getDeviceIdAndroidId(act));
	}

	public static void my_getGameUpdateUrl(String gameVersion, ConfigurationCallback callback) {
		callback.callback(0, "", MessageFormat.format(configuration("update.url"), gameVersion));
	}

	public static void my_getAreaConfiguration(ConfigurationCallback callback) {
		callback.callback(0, "", configuration("area.config"));
	}

	public static void my_getProductConfiguration(ConfigurationCallback callback) {
		callback.callback(0, "", configuration("product.config"));
	}

	public static void my_setGameArea(Activity act, String areaId) {
		gameArea = areaId;
		Log.i(TAG, "my_setGameArea gameArea=" + gameArea);
	}

	private static String configuration(String key) {
		Properties p = new Properties();
		try (InputStream in = GamePlus.class.getResourceAsStream("gameplus.properties")) {
			p.load(in);
		} catch (IOException e) {
			Log.e(TAG, e.toString());
		}
		return p.getProperty(key, "");
	}
}
