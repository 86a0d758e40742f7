/*
 * Static entry points for a Unity game. login, logout and pay first record the GameObject name
 * that will receive the reply, then switch to the UI thread and call DownjoyApi. Each result is
 * converted to JSON and sent through Unity3dWrapper. init, pause and resume also switch to the UI
 * thread, while setLogEnable and destroy run on the caller's thread.
 */
package com.nornetia.gameplus.downjoy;

import android.app.Activity;

import com.nornetia.gameplus.callback.LoginCallback;
import com.nornetia.gameplus.callback.LogoutCallback;
import com.nornetia.gameplus.callback.PayCallback;

import java.util.Map;

public class Unity3d {
	
	/**
	 * The Activity is not used; only the flag is forwarded.
	 */
	public static void setLogEnable(final Activity _act, boolean enable) {
		DownjoyApi.setLogEnabled(enable);
	}
	
	/**
	 * 调用GamePlus对应的初始化接口
	 * @param _act     Android Activity
	 * @param _gplusgameId  GamePlus后台对应的游戏ID
	 */
	public static void init(final Activity _act, final String _gplusgameId, final String _merchantId, final String _appId, final String _serverSeqNum, final String _appKey) {
		// When called off the UI thread, initialization is queued and finishes after this method
		// returns.
		_act.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				DownjoyApi.my_initGame(_act, _gplusgameId,_merchantId, _appId, _serverSeqNum, _appKey);
			}
		});
	}
	
	/**
	 * 调用GamePlus的退出接口
	 */
	public static void destroy()
	{
		DownjoyApi.my_exit();
	}
	
	/**
	 * 开放GamePlus的登录接口
	 * @param _unityObj 当前activity对应的Unity3D 接收消息的GameObject
	 */
	public static void login(final Activity _act, String _unityObj) {
		// The receiver name is stored before the UI-thread hop and read when the result arrives.
		// Because the field is shared, a later login, logout or pay call redirects the replies of
		// earlier calls that are still pending.
		Unity3dWrapper.unityMessageReceiver = _unityObj;
		_act.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				DownjoyApi.my_loginView(_act, new LoginCallback() {
					@Override
					public void callback(int code, String msg, Map<String, String> map) {
						Unity3dWrapper.sendMessage(Unity3dWrapper.LOGIN_CALLBACK, Unity3dWrapper.getLoginCallbackToJson(code, msg, map));
					}
				});
			}
		});
	}
	
	/**
	 * 开放GamePlus的登出接口
	 * @param _unityObj 当前activity对应的Unity3D 接收消息的GameObject
	 */
	public static void logout(final Activity _act, String _unityObj) {
		Unity3dWrapper.unityMessageReceiver = _unityObj;
		_act.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				DownjoyApi.my_logout(_act, new LogoutCallback() {
					@Override
					public void callback(int code, String msg, Map<String, String> map) {
						Unity3dWrapper.sendMessage(Unity3dWrapper.LOGOUT_CALLBACK, Unity3dWrapper.getLogoutCallbackToJson(code, msg, map));
					}
				});
			}
		});
	}
	
	/**
	 * 发起支付
	 * @param _unityObj 当前activity对应的Unity3D 接收消息的GameObject
	 */
	public static void pay(final Activity _act, String _unityObj, final String _orderid, final String _areaId, final String _productId, final String _extend) {
		// The pay reply carries order fields only when the result map has a userid. Failure maps
		// are empty, so failures send an empty data string.
		Unity3dWrapper.unityMessageReceiver = _unityObj;
		_act.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				DownjoyApi.my_payInGame(_act, _orderid, _areaId, _productId, _extend, new PayCallback() {
					@Override
					public void callback(int code, String msg, Map<String, String> map) {
						Unity3dWrapper.sendMessage(Unity3dWrapper.PAY_CALLBACK, Unity3dWrapper.getPayCallbackToJson(code, msg, map));
					}
				});
			}
		});
	}
	
	public static void pause(final Activity _act){
		_act.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				DownjoyApi.my_pause(_act);
			}
		});
	}
	
	public static void resume(final Activity _act){
		_act.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				DownjoyApi.my_resume(_act);
			}
		});
	}
}
