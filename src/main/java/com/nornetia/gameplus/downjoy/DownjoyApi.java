/*
 * Connects the Downjoy SDK to GamePlus. my_initGame must run first, because it creates the shared
 * downjoy instance that login, logout, pause, resume and the icon toggle dereference; my_exit
 * clears it again. Login opens the Downjoy UI, has the GamePlus server verify the returned token,
 * and stores the verified userid, which my_payInGame puts into its signed order request. Both
 * flows keep the caller's Activity and callback in static fields and report on the UI thread, so
 * only the latest caller of each flow is notified.
 */
package com.nornetia.gameplus.downjoy;

import android.app.Activity;

import com.downjoy.CallbackListener;
import com.downjoy.Downjoy;
import com.downjoy.DownjoyError;
import com.nornetia.gameplus.GamePlus;
import com.nornetia.gameplus.api.impl.network.GLRequestExecutor;
import com.nornetia.gameplus.callback.LoginCallback;
import com.nornetia.gameplus.callback.LogoutCallback;
import com.nornetia.gameplus.callback.PayCallback;
import com.nornetia.gameplus.config.Config;
import com.nornetia.gameplus.log.LogDebugger;
import com.nornetia.gameplus.util.EncoderUtil;
import com.nornetia.gameplus.util.IMEIUtil;
import com.nornetia.gameplus.util.MD5Util;
import com.nornetia.gameplus.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DownjoyApi {
    /**
     * Success code for every callback here. Login and pay failures report 101, except a failed
     * login request, which forwards the code given to processFailure.
     */
    private static final int RESULT_SUCCESS = 0;
	/**
	 * Shared by login and pay: the last Activity passed to either one is where both report-back
	 * helpers post their toasts and callbacks.
	 */
	static Activity context;
	static LoginCallback logincallback = null;
	private static PayCallback paycallback = null;
	private static boolean initFlag = false;
	static Downjoy downjoy;
	/**
	 * Set only by a verified login and read by my_payInGame; it is still null if pay runs before
	 * any login.
	 */
	static String userid;
	private static String appId;
	
	/** 当乐平台在Android市场发行的编码 */
	private static final String CHANNEL_DOWNJOY_MARKET_CODE = "G22";
	/**
	 * Placed at both ends of the pay parameter string before hashing to form the order signature.
	 */
	private static final String KEY = "YOUR_SIGN_KEY";
	
	/**
	 * 设置Log是否开启
	 * 
	 * @param bool
	 *         bool=true，可以打印Log；
	 *         bool=false，禁止打印
	 */
	public static void setLogEnabled(boolean bool) {
		GamePlus.setLogEnabled(bool);
	}
	
	/**
	 * SDK开发环境设置接口，正式发行时必须走正式环境
	 * 
	 * @param bool
	 */
	public static void setReleaseEnvironment(boolean bool) {
		GamePlus.setReleaseEnvironment(bool);
	}
	/**
	 * 初始化GamePlus及当乐SDK<br>
	 * 
	 * @param _context
	 *            The context
	 * @param _gplusgameId
	 *            The game plus game id<br>
	 */
	public static void my_initGame(Activity _context, String _gplusgameId,String _merchantId, String _appId, String _serverSeqNum, String _appKey) {
		// Repeat calls are ignored until my_exit resets initFlag, so appId and the Downjoy
		// instance are set once per session.
		if(initFlag == false) {
			LogDebugger.println("Downjoy.my_initGame() -> gameId="+_gplusgameId);
			/** 设置该游戏在当乐接入时所需要的APP_ID */
			appId = _appId;
			/** 设置对应的渠道码 */
			GamePlus.setMarketCode(CHANNEL_DOWNJOY_MARKET_CODE);
			GamePlus.my_initGame(_context, _gplusgameId);
			// Every other method here calls this instance without a null check, so it must exist
			// before they run.
			downjoy = Downjoy.getInstance(_context, _merchantId, _appId, _serverSeqNum, _appKey);
			initFlag = true;
		}
	}
	/**
	 * 退出SDK
	 * 
	 */
	public static void my_exit() {
		initFlag = false;
		downjoy.destroy();
		downjoy = null;
	}
	
	/**
	 * 通过弹出窗口的方式进入登录界面，手动登录
	 * @param _context
	 */
	public static void my_loginView(final Activity _context, LoginCallback _callback) {
		LogDebugger.println("DownjoyApi.my_loginView()");
		context = _context;
		logincallback = _callback;
		// The Downjoy login UI is started on the UI thread. Its listener methods then drive the
		// verification request and the final callback.
		_context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				downjoy.login(_context, new CallbackListener() {
					@Override
					public void onLoginSuccess(String mid, String token, String cipher) {
						LogDebugger.println("login ok");
						// Login succeeds only after the GamePlus server confirms the Downjoy
						// token. The request uses getLoginUrl with an empty body, and success
						// needs both HTTP 200 and a JSON "code" of "200".
						String url = getLoginUrl(token, mid, cipher);
						GLRequestExecutor.doAsync(new AsyncRequest(url, "", context) {
							@Override
							public void processSuccess(int code, String msg) {
								if(code == 200){
									try {
										JSONObject jobject = new JSONObject(msg);
										if (jobject.getString("code").equals("200")){
											JSONObject jtiket = jobject.getJSONObject("ticket");
											String ticket = jtiket.getString("ticket");
											// This local shadows the static field, so the explicit
											// DownjoyApi.userid assignment below is what makes the
											// id available to my_payInGame.
											String userid = jtiket.getString("userid");
											
											Map<String, String> retMap = new HashMap<String, String>();
											retMap.put("userid", userid);
											retMap.put("ticket", ticket);
											retMap.put("phone", jobject.getString("phone"));
											retMap.put("server", Config.DOMAIN);
											
											DownjoyApi.userid = userid;
											doToastAndCallbackForLogin(RESULT_SUCCESS, "", retMap);
										}
										else{
											doToastAndCallbackForLogin(101, jobject.getString("message"), new HashMap<String, String>());
										}
									} catch (JSONException e) {
										doToastAndCallbackForLogin(101, e.getMessage(), new HashMap<String, String>());
									}
								}
								else{
									doToastAndCallbackForLogin(101, msg, new HashMap<String, String>());
									
								}
							}

							public void processFailure(int code, String msg) {
								doToastAndCallbackForLogin(code, msg, new HashMap<String, String>());
							}
						});
					}
					
					@Override
					public void onLoginError(DownjoyError error) {
					    int errorCode = error.getMErrorCode();

					    String errorMsg = error.getMErrorMessage();
					    
					    LogDebugger.println(String.format("%s(%d)", errorMsg, errorCode));
					    // SDK-side errors are logged in detail, but the caller always receives 101
					    // with a generic retry message.
					    doToastAndCallbackForLogin(101, "登录失败，请稍后重试", new HashMap<String, String>());
					}
					
					@Override
					public void onError(Error error) {
					    LogDebugger.println(error.getMessage());
					    doToastAndCallbackForLogin(101, "登录失败，请稍后重试", new HashMap<String, String>());
					}
				});
			}
			
		});
	}
	
	/**
	 * 注销当乐及GamePlus的登录，并回调注销完成
	 */
	public static void my_logout(final Activity _act, final LogoutCallback callback) {
		LogDebugger.println("DownjoyApi.my_logout()");
		// Neither the Downjoy logout nor the GamePlus logout is awaited; their outcomes are only
		// logged.
		downjoy.logout(_act, new CallbackListener() {			
			@Override
			public void onLogoutSuccess() {
				LogDebugger.println("logout ok");
			}
			
			@Override
			public void onLogoutError(DownjoyError error) {
				int errorCode = error.getMErrorCode();

			    String errorMsg = error.getMErrorMessage();
			    
			    LogDebugger.println(String.format("%s(%d)", errorMsg, errorCode));
			}
			
			@Override
			public void onError(Error error) {
				LogDebugger.println(error.getMessage());
			}
		});
		GamePlus.my_logout(_act, new LogoutCallback() {
			@Override
			public void callback(int code, String message, Map<String, String> data) {
				if(code!=RESULT_SUCCESS)
					LogDebugger.println(code + ":" + message);
			}
		});
		// 注销之后，直接当作注销完成
		_act.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if(callback != null){
					callback.callback(RESULT_SUCCESS, "", new HashMap<String, String>());
				}
			}
		});
	}
	
	public static void my_payInGame(Activity _context, String _orderid, String _areaId, String _productId, String _extend, PayCallback _callback){
		LogDebugger.println("DownjoyApi.my_payInGame()");
		context = _context;
		paycallback = _callback;		
		// The request values are kept in a final map so the asynchronous success handler can echo
		// them back to the caller in retMap2.
		final Map<String, String> retMap = new HashMap<String, String>();
		retMap.put("orderid", _orderid);
		retMap.put("areaid", _areaId);
		retMap.put("productid", _productId);
		retMap.put("extend", _extend);
		retMap.put("userid", userid);
		
		String deviceid = IMEIUtil.getDeviceIdAndroidId(_context);
		String simid = IMEIUtil.getSimId(_context);
		
		// 生成签名
		StringBuffer oriParas = new StringBuffer();
		// The signature input uses raw, unencoded values in alphabetical key order. Example:
		// areaid=1, deviceid=d, ext=x, gameorder=o1, productid=p, simid=s and userid=u give
		// "areaid=1&deviceid=d&ext=x&gameorder=o1&productid=p&simid=s&userid=u". KEY is added to
		// both ends, the whole string is lowercased, and its MD5 hex is uppercased.
		oriParas.append("areaid=" + _areaId);
		oriParas.append("&deviceid=" + deviceid);
		oriParas.append("&ext=" + _extend);
		oriParas.append("&gameorder=" + _orderid);
		oriParas.append("&productid=" + _productId);
		oriParas.append("&simid=" + simid);
		oriParas.append("&userid=" + userid);
			
		String unsignedStr = (KEY + oriParas.toString() + KEY).toLowerCase();
		String signedStr = MD5Util.md5(unsignedStr).toUpperCase();
		
		// 除ext外的参数都要URLEncode
		String postStr = "areaid=" + EncoderUtil.encode(_areaId) + "&productid=" + EncoderUtil.encode(_productId) + "&userid=" + EncoderUtil.encode(userid) + "&gameorder=" + EncoderUtil.encode(_orderid) + "&deviceid=" + EncoderUtil.encode(deviceid) + "&simid=" + EncoderUtil.encode(simid);
		postStr += "&ext=" + _extend;
				
		// The body lists its fields in a different order from the signature string. The signature
		// is handed to AsyncRequest separately instead of being added to the body.
		GLRequestExecutor.doAsync(new AsyncRequest(getOrderUrl(), postStr, signedStr, _context) {
			@Override
			public void processSuccess(int code, String msg) {
				if(code == 200){
					try {
						JSONObject jobject = new JSONObject(msg);
						// As with login, success needs HTTP 200 and a JSON "code" of "200". The
						// ticket is returned together with the original order values, and
						// servercode repeats areaid.
						if (jobject.getString("code").equals("200")){
							JSONObject jtiket = jobject.getJSONObject("ticket");
							String ticket = jtiket.getString("ticket");
							
							Map<String, String> retMap2 = new HashMap<String, String>();
							retMap2.put("orderid", retMap.get("orderid"));
							retMap2.put("userid", retMap.get("userid"));
							retMap2.put("extend", retMap.get("extend"));
							retMap2.put("areaid", retMap.get("areaid"));
							retMap2.put("servercode", retMap.get("areaid"));
							retMap2.put("productid", retMap.get("productid"));
							retMap2.put("ticket", ticket);
							retMap2.put("server", Config.DOMAIN);
							retMap2.put("info", "支付成功，查询服务器支付状态确认中，请稍后退出");
						
							doToastAndCallbackForPay(RESULT_SUCCESS, "支付成功，查询服务器支付状态确认中", retMap2);
						}
						else{
							doToastAndCallbackForPay(101, jobject.getString("message"), new HashMap<String, String>());
						}
					} catch (JSONException e) {
						doToastAndCallbackForPay(101, e.getMessage(), new HashMap<String, String>());
					}
				}
				else{
					doToastAndCallbackForPay(101, msg, new HashMap<String, String>());
				}
			}

			public void processFailure(int code, String msg) {
				doToastAndCallbackForPay(101, msg, new HashMap<String, String>());
			}
		});
	 }
	
	/**
	 * This method and the pause and resume forwarders below call the Downjoy instance directly, so
	 * they need my_initGame to have run; my_pause ignores its Activity argument.
	 */
	public static void my_showDownjoyIconAfterLogined(boolean show){
		downjoy.showDownjoyIconAfterLogined(show);
	}
	
	public static void my_pause(Activity _context){
		downjoy.pause();
	}
	
	public static void my_resume(Activity _context){
		downjoy.resume(_context);
	}
	
	/**
	 * Each value is URL-encoded. appId comes from my_initGame, so the URL is complete only after
	 * initialization.
	 */
	static final String getLoginUrl(String token, String mid, String cipher) {
		return Config.DOMAIN + "/v1/account/downjoy/user?token=" + EncoderUtil.encode(token) + "&mid=" + EncoderUtil.encode(mid) + "&appid=" + EncoderUtil.encode(appId) + "&cipher=" + EncoderUtil.encode(cipher);
	}
	
	private static final String getOrderUrl(){
		return Config.DOMAIN + "/v1/downjoypay/order";
	}
	
	/**
	 * Appends orderid as given, without the encoding that getLoginUrl applies.
	 */
	static final String getPayResultUrl(String orderid) {
		return Config.DOMAIN + "/v1/downjoypay/order/status?orderid=" + orderid;
	}
	
	/**
	 * Posts to the UI thread of the stored context, so my_loginView must have set it. ToastUtil is
	 * called for every result, including the empty success message. A null logincallback only
	 * skips the callback.
	 */
	static void doToastAndCallbackForLogin(final int code, final String msg, final Map<String, String> data) {
		context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				ToastUtil.showMessage(context, msg);
				if(logincallback != null){
					logincallback.callback(code, msg, data);
				}
			}
		});
	}
	
	/**
	 * showToast lets a caller skip the toast; the three-argument overload below always shows it.
	 */
	static void doToastAndCallbackForPay(final int code, final String msg, final Map<String, String> data, final boolean showToast) {
		context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if(showToast){
					ToastUtil.showMessage(context, msg);
				}
				if(paycallback != null){
					paycallback.callback(code, msg, data);
				}
			}
		});
	}
	
	static void doToastAndCallbackForPay(final int code, final String msg, final Map<String, String> data) {
		doToastAndCallbackForPay(code, msg, data, true);
	}
}
