/*
 * Stand-in for the Downjoy SDK's CallbackListener: each callback does nothing until overridden.
 */
package com.downjoy;

public class CallbackListener {
	public void onLoginSuccess(String mid, String token, String cipher) {
	}

	public void onLoginError(DownjoyError error) {
	}

	public void onLogoutSuccess() {
	}

	public void onLogoutError(DownjoyError error) {
	}

	public void onError(Error error) {
	}
}
