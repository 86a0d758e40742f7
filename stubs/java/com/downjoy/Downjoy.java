/*
 * Stand-in for the Downjoy sign-in SDK (not rebuilt here): login answers at once as the test account
 * (its mid is the setting downjoy.mid) with a fresh token and a cipher; logout succeeds; pause,
 * resume, the floating icon and destroy keep their state. Each call is logged under the tag Downjoy.
 */
package com.downjoy;

import android.content.Context;
import android.util.Log;

import java.util.UUID;

public class Downjoy {
	private static final String TAG = "Downjoy";
	private final String appKey;
	private boolean paused = false;
	private boolean iconShown = false;
	private boolean destroyed = false;

	private Downjoy(String appKey) {
		this.appKey = appKey;
	}

	public static Downjoy getInstance(Context context, String merchantId, String appId, String serverSeqNum, String appKey) {
		Log.i(TAG, "getInstance merchantId=" + merchantId + " appId=" + appId + " serverSeqNum=" + serverSeqNum);
		return new Downjoy(appKey);
	}

	public void login(Context context, CallbackListener listener) {
		if (destroyed) {
			listener.onLoginError(new DownjoyError(1, "destroyed"));
			return;
		}
		String mid = System.getProperty("downjoy.mid", "10000001");
		String token = UUID.randomUUID().toString().replace("-", "");
		String cipher = UUID.nameUUIDFromBytes((appKey + mid + token).getBytes()).toString();
		Log.i(TAG, "login mid=" + mid);
		listener.onLoginSuccess(mid, token, cipher);
	}

	public void logout(Context context, CallbackListener listener) {
		Log.i(TAG, "logout");
		listener.onLogoutSuccess();
	}

	public void showDownjoyIconAfterLogined(boolean show) {
		iconShown = show;
		Log.i(TAG, "icon shown=" + iconShown);
	}

	public void pause() {
		paused = true;
		Log.i(TAG, "paused=" + paused);
	}

	public void resume(Context context) {
		paused = false;
		Log.i(TAG, "paused=" + paused);
	}

	public void destroy() {
		destroyed = true;
		Log.i(TAG, "destroyed=" + destroyed);
	}
}
