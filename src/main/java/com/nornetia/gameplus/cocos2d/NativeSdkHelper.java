/*
 * Bridges a Cocos2d-x game to GamePlus. Native code sends a request code and a tab-separated
 * key=value string, and callInternal reads the fields with parse and calls the matching GamePlus
 * method. Asynchronous results come back through the static listener fields. Those listeners
 * flatten map data with mapToData and pass it to callbackInternal, which calls the native callback
 * on the GL thread.
 */
package com.nornetia.gameplus.cocos2d;

import android.app.Activity;
import android.util.Log;

import com.nornetia.gameplus.GamePlus;
import com.nornetia.gameplus.callback.ConfigurationCallback;
import com.nornetia.gameplus.callback.LoginCallback;
import com.nornetia.gameplus.callback.LogoutCallback;
import com.nornetia.gameplus.callback.PayCallback;

import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;

public class NativeSdkHelper {
	/**
	 * Request codes: each selects a branch of callInternal and is echoed back as the what argument
	 * of callback, so native code can tell which request an asynchronous result belongs to.
	 */
	private static final int WHAT_INITIALIZE = 1;
	private static final int WHAT_LOGIN = 2;
	private static final int WHAT_LOGOUT= 3;
	private static final int WHAT_PAY= 4;
	private static final int WHAT_GETPUSHID= 5;
	private static final int WHAT_GETGAMEUPDATEURL= 6;
	private static final int WHAT_GETAREACONFIG= 7;
	private static final int WHAT_GETPRODUCTCONFIG= 8;
	private static final int WHAT_SETAREA= 9;
	
	/**
	 * Assumes the Cocos2d-x context is the game Activity; otherwise the cast throws
	 * ClassCastException.
	 */
	private static Activity getMainActivity(){
		return (Activity) Cocos2dxActivity.getContext();
	}
	
	private static void callbackInternal(final int what, final int resultCode, final String resultMsg, final String data){
		Cocos2dxActivity mainActivity = (Cocos2dxActivity) Cocos2dxActivity.getContext();
		// Posting to the GL thread makes the native callback run on the Cocos2d-x render thread
		// instead of the thread where the SDK listener fired.
		mainActivity.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				Log.d("GamePlus NativeSdkHelper", "callbackInGLThread, what="+what+",resultCode="+resultCode+",resultMsg="+resultMsg+",data="+data);
				callback(what, resultCode, resultMsg, data);
			}
		});
	}

	
	/**
	 * 从 data 中解析出第一个 key 对应的值，成功则返回相应的 value 值，解析失败则返回空字符串 ""。
	 */
	public static String parse( String data, String key )
	{
		String s, tempstr, tag1, tag2;
		int p1, p2;
		
		// Wrapping the text in tabs lets the first and last pairs match like any other. Requiring
		// a leading tab in tag1 stops key b from matching inside ab=. Example: data "a=1\tb=2"
		// with key "b" gives "\ta=1\tb=2\t"; tag1 "\tb=" is found at 4, p1 becomes 7, the next tab
		// is at 8, and the result is "2". A missing key returns "".
		tempstr = "\t" + data + "\t";
		tag1 = "\t" + key + "=";
		tag2 = "\t";

		s = "";
		p1 = tempstr.indexOf( tag1 );
		if( p1 >= 0 )
		{
			p1 += tag1.length();
			p2 = tempstr.indexOf( tag2, p1 );
			if( p2 >= 0 ) s = tempstr.substring( p1, p2 );
		}

		return( s );
	}
	
	
	/**
	* @brief 解析出 %data 中key项的int值。提取整数值。
	* @param %data 要解析的以tab为分隔符的多属性字符串。
	* @param %key 需要解析的key。
	* @return 成功则返回相应的 int 值，解析失败则返回 0。 
	 */
	public static int parseInt( String data, String key )
	{
		String v = parse( data, key );
		// A missing key gives 0, but a value that is present and not numeric makes
		// Integer.parseInt throw NumberFormatException.
		return( v.equals("") ? 0 : Integer.parseInt( v ) );
	}
	
	/**
	 * Builds "k1=v1\tk2=v2\t" in the map's iteration order, the format parse reads. An empty map
	 * gives "", and a null map throws NullPointerException. A value containing a tab is cut at
	 * that tab when parsed back.
	 */
	private static String mapToData(Map<String, String> data){
		String s = "";
		for(Map.Entry<String,String> entry : data.entrySet()){
			s += entry.getKey() + "=" + entry.getValue();
			s += "\t";
		}
		return s;
	}
	
	/**
	 * Posts to the UI thread and returns at once, so any string callInternal produces, the push id
	 * included, is discarded.
	 */
	public static void call(final int what, final String params) {
		getMainActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Log.d("GamePlus NativeSdkHelper", "callInUIThread, what="+what+",params="+params);
				callInternal(what, params);
			}
		});
	}
	
	/**
	 * Runs synchronously on the calling thread. Only WHAT_GETPUSHID returns a non-empty string;
	 * the other codes return "" after starting their action, and unknown codes do nothing.
	 */
	public static String callWithReturn(int what, String params) {
		return callInternal(what, params);
	}

	private static String callInternal(int what, String params) {
		Activity mainActivity = getMainActivity();
		
		switch (what) {
        case WHAT_INITIALIZE:
        	{
        		String _gameId = parse(params, "_gameId");
				GamePlus.my_initGame(mainActivity, _gameId);
				break;
        	}
        case WHAT_LOGIN:
        	{
        		String _isFullscreen = parse(params, "_isFullscreen");
        		String _isPortrait = parse(params, "_isPortrait");
				// Without _isFullscreen the default login view is used. With it, only the value
				// "1" means true for either flag, so a missing _isPortrait counts as false.
				if(!_isFullscreen.equals("")){
					GamePlus.my_loginView(mainActivity, loginCallback, _isFullscreen.equals("1"), _isPortrait.equals("1"));
				}
				else{
					GamePlus.my_loginView(mainActivity, loginCallback);
				}
				break;
        	}
        case WHAT_LOGOUT:
        	{
				GamePlus.my_logout(mainActivity, logoutCallback);
				break;
        	}
        case WHAT_PAY:
        	{
        		String _orderid = parse(params, "_orderid");
        		String _areaId = parse(params, "_areaId");
        		String _productId = parse(params, "_productId");
        		String _extend = parse(params, "_extend");
        		GamePlus.my_payInGame(mainActivity, _orderid, _areaId, _productId, _extend, payCallback);
				break;
        	}
        case WHAT_GETPUSHID:
        	{
        		String pushId = GamePlus.getPushId(mainActivity);
        		// The only branch that returns data, in the same key=value form parse understands.
        		return "pushId="+pushId;
        	}
        case WHAT_GETGAMEUPDATEURL:
        	{
        		String _gameVersion = parse(params, "_gameVersion");
				GamePlus.my_getGameUpdateUrl(_gameVersion, updateCallback);
				break;
        	}
        case WHAT_GETAREACONFIG:
        	{
				GamePlus.my_getAreaConfiguration(areaCallback);
				break;
        	}
        case WHAT_GETPRODUCTCONFIG:
        	{
				GamePlus.my_getProductConfiguration(productCallback);
				break;
        	}
        case WHAT_SETAREA:
        	{
        		String _gameAreaId = parse(params, "_gameAreaId");
				GamePlus.my_setGameArea(mainActivity, _gameAreaId);
				break;
        	}
    }
		return "";
	}
	
	/**
	 * JNI回调函数
	 */
	public static native void callback(int what, int resultCode, String resultMsg, String data);
	
	/**
	 * The login, logout and pay results arrive as maps and are flattened with mapToData. The three
	 * configuration listeners below pass their string data through unchanged. Each listener tags
	 * its result with its own request code.
	 */
	private static LoginCallback loginCallback = new LoginCallback() {
		@Override
		public void callback(int code, String message, Map<String, String> data) {
			String dataStr = mapToData(data);
			callbackInternal(WHAT_LOGIN, code, message, dataStr);
		}
	};
	
	private static LogoutCallback logoutCallback = new LogoutCallback() {
		@Override
		public void callback(int code, String message, Map<String, String> data) {
			String dataStr = mapToData(data);
			callbackInternal(WHAT_LOGOUT, code, message, dataStr);
		}
	};
	
	private static PayCallback payCallback = new PayCallback() {
		@Override
		public void callback(int code, String message, Map<String, String> data) {
			String dataStr = mapToData(data);
			callbackInternal(WHAT_PAY, code, message, dataStr);
		}
	};
	
	private static ConfigurationCallback updateCallback = new ConfigurationCallback() {
		@Override
		public void callback(int code, String message, String data) {
			callbackInternal(WHAT_GETGAMEUPDATEURL, code, message, data);
		}
	};
	
	private static ConfigurationCallback areaCallback = new ConfigurationCallback() {
		@Override
		public void callback(int code, String message, String data) {
			callbackInternal(WHAT_GETAREACONFIG, code, message, data);
		}
	};
	
	private static ConfigurationCallback productCallback = new ConfigurationCallback() {
		@Override
		public void callback(int code, String message, String data) {
			callbackInternal(WHAT_GETPRODUCTCONFIG, code, message, data);
		}
	};
}
