/*
 * Hosts the Cocos2d-x game view and bridges it to the DownjoyApi SDK and to Android services.
 * onCreate stores the instance in the static sMainApp, and the static methods that need the
 * activity reach it through that field, so they depend on onCreate having run. Login, logout and
 * payment requests move to the UI thread to open SDK screens. Login and logout results move again,
 * through queueEvent, to the GL thread where the native callbacks run. The crash file read and
 * deleted here is the logcat.txt that MainApplication writes.
 */
package snda.kp.LegendOfGuardian;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.nornetia.gameplus.callback.LoginCallback;
import com.nornetia.gameplus.callback.LogoutCallback;
import com.nornetia.gameplus.callback.PayCallback;
import com.nornetia.gameplus.downjoy.DownjoyApi;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class MainApp001 extends Cocos2dxActivity {

	/**
	 * Fixes the SDK settings per instance: onCreate passes gameId, merchantId, appId, serverNum
	 * and appKey to my_initGame, and getSdkChannel reports sdkChannel.
	 */
	public MainApp001()
	{
		sdkChannel =  "dangle";
		gameId = "YOUR_GAME_ID";
		merchantId = "YOUR_MERCHANT_ID";
		appId = "YOUR_APP_ID";
		serverNum = "10";
		appKey =  "YOUR_APP_KEY";
		paymentKey =  "YOUR_PAYMENT_KEY";
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		sMainApp = this;
		// One dialog is shared by every page load in the popup WebView: GameWebView shows it when
		// a page starts and dismisses it when the page finishes.
		progress = new ProgressDialog(this);
		progress.setMessage("加载中...");
		DownjoyApi.my_initGame(this, gameId, merchantId, appId, serverNum,
				appKey);
	}

	@Override
	protected void onDestroy() {
		Log.e("game", "onDestroy");
		// onExit posts with runOnUiThread, and onDestroy already runs on the UI thread, so the
		// posted block runs at once. NoticeService is therefore started and the SDK exited before
		// super.onDestroy.
		onExit();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		DownjoyApi.my_pause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		DownjoyApi.my_resume(this);
	}
	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		final Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// Arguments are red, green, blue, alpha, depth and stencil sizes: an RGB565 surface with
		// no alpha, a 16-bit depth buffer and an 8-bit stencil buffer.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		
		return glSurfaceView;
	}

	static {
		// Loads the native library when the class is initialised, before any native method such as
		// nativeLogingSuccess can be called.
		System.loadLibrary("mycocos2dxfirst");
	}
	

	/**
	 * Shows url in a centred popup WebView with JavaScript enabled, and may be called from any
	 * thread because all view work is posted to the UI thread. The popup takes focus, is set
	 * outside-touchable, and its close button dismisses it.
	 */
	public void openUrl(final String url)
	{
		this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				LayoutInflater  mLayoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
				if(mLayoutInflater != null)
				{
					View pop = mLayoutInflater.inflate(R.layout.main_dialog, null);

					WebView mWebView = (WebView) pop.findViewById(R.id.main_webview);
					mWebView.getSettings().setJavaScriptEnabled(true);
					mWebView.requestFocus();
					mWebView.loadUrl(url);
					mWebView.setWebViewClient(new GameWebView());
					Button close = (Button) pop.findViewById(R.id.main_button_close);
					
	                final PopupWindow pop_window = new PopupWindow(pop, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
	                pop_window.setOutsideTouchable(true);
	                
	                close.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							pop_window.dismiss();
						}
					});
	                
	                pop_window.showAtLocation(pop, Gravity.CENTER, 0, 0);
				}
			}
		});
	}
	
	private class GameWebView  extends WebViewClient
	{
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon)
		{
			super.onPageStarted(view, url, favicon);
			progress.show();
		}

		@Override
		public void onPageFinished(WebView view, String url)
		{
			super.onPageFinished(view, url);
			progress.dismiss();
		}
    }
	
	/**
	 * The cast requires the app's Application to be a MainApplication. restarActivity writes the
	 * recent logcat to the crash file and calls System.exit, so nothing after this call runs.
	 */
	public static void onNativeCrashed()
	{
		Log.e("onNativeCrashed", "onNativeCrashed");
		MainApplication mApp = ((MainApplication)sMainApp.getApplication());
		mApp.restarActivity();
	}
	

	/**
	 * Opens the page in the in-app popup through openUrl, not in an external browser, and does
	 * nothing before sMainApp is set.
	 */
	public static void openUrlByWebBrowser(String url)
	{
		if(sMainApp != null)
		{
			sMainApp.openUrl(url);
		}
	}
	/**
	 * Launches an ACTION_VIEW intent for url and lets the system pick the app that opens it.
	 * Unlike openUrlByWebBrowser, it assumes sMainApp is set.
	 */
	public static void downLoadByWebBrower(String url)
	{
        Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        intent.setAction(Intent.ACTION_VIEW);
        sMainApp.startActivity(intent);
	}
	public static void callOnLogin()
	{
		if(sMainApp != null)
		{
			sMainApp.onClickLogin();
		}
	}
	
	public static void callOnLoginOut()
	{
		if(sMainApp != null)
		{
			sMainApp.onClickLoginOut();
		}
	}
	
	public static int getAndroidVersion()
	{
		return android.os.Build.VERSION.SDK_INT;
	}
	public static String getAndroidDeviceModel()
	{
		return android.os.Build.MODEL;
	}
	public static String getAndroidDeviceProduct()
	{
		return android.os.Build.PRODUCT;
	}
	public static String getAndroidDeviceOSVersion()
	{
		return android.os.Build.DISPLAY;
	}
	public static String getAndroidDeviceWIFIMacAddress()
	{
		String macAdr = "";
		if(sMainApp != null)
		{
			macAdr = sMainApp.getLocalMacAddress();
		}
		return macAdr;
	}
	public String getLocalMacAddress() {
		// get mac
		String mac = "";
		WifiManager wifi = (WifiManager) this.getSystemService(WIFI_SERVICE);
		if (wifi != null) {
			WifiInfo info = wifi.getConnectionInfo();
			// Both the info object and its address are checked, so the result is never null, only
			// possibly empty.
			if (info != null && info.getMacAddress() != null) {
				mac = info.getMacAddress();
			}
		}
		return mac;
	}
	public static String getSdkChannel()
	{
		String str = sMainApp.sdkChannel;
		Log.e("getSdkChannel()", str);
		return str;
	}
	/**
	 * Creates LegendOfGuardian, then its .nomedia and resouce subfolders, under external storage,
	 * and returns the resouce path with its trailing separator, e.g.
	 * <storage>//LegendOfGuardian//resouce//. When storage is unmounted it shows a toast and
	 * returns an empty string.
	 */
	public static String getSdCardPath()
	{
		  String path = "";
		  String sdstatus = Environment.getExternalStorageState();
		  if (!sdstatus.equals(android.os.Environment.MEDIA_MOUNTED))
		  { 
		      Toast.makeText(sMainApp, "请插入外部SD存储卡后再进行程序", Toast.LENGTH_SHORT).show();
		  } 
		  else
		  { 
			   String dir = android.os.Environment.getExternalStorageDirectory().getPath() + "//" + "LegendOfGuardian" + "//";
			   File file = new File(dir); 
			   // mkdir makes one level only, so the parent must exist first. A failed mkdir is
			   // ignored and the path is returned anyway.
			   if (!file.exists()) 
			   { 
				      file.mkdir(); 
			   } 
			   dir = android.os.Environment.getExternalStorageDirectory().getPath() + "//" + "LegendOfGuardian" + "//"+".nomedia"+"//";
			   file = new File(dir); 
			   if (!file.exists()) 
			   { 
				      file.mkdir(); 
			   } 
			   dir = android.os.Environment.getExternalStorageDirectory().getPath() + "//" + "LegendOfGuardian" + "//"+"resouce"+"//";
			   file = new File(dir); 
			   if (!file.exists()) 
			   { 
				      file.mkdir(); 
			   } 
			   path = dir;
		  }
		  return path;
	}
    //登录
	private  class MyLoginCallback implements LoginCallback {
        /**
         * Only code 0 is acted on: the user id and ticket are printed and the ticket is sent to
         * native code. Any other code is dropped without notice.
         */
        public void callback(int code, String message, Map<String,String> data) {
                if (code == 0) {
                        //处理登陆成功后的业务逻辑
                        System.out.println("userid="+data.get("userid"));
                        System.out.println("ticket="+data.get("ticket"));
                        LogingSuccess(code, data.get("ticket"));
                }
        }
	} 
	
	 //登出
	 private class MyLogoutCallback implements LogoutCallback
	 {
        /**
         * Both branches forward the code, so native code hears of every logout result and must
         * tell success (0) from failure itself.
         */
        public void callback(int code, String message, Map<String, String> data)
        {
                if (code == 0)
                {
                        //注销成功后的处理
                	LogingOutSuccess(code);
                }
                else
                {
                		//注销失败
                	LogingOutSuccess(code);
                }
        }
	 } 
	 	 
	 private class MyPayCallback implements PayCallback{

		@Override
		public void callback(int result, String message, Map<String, String> data) {
            if (result == 0) {
                    //开发者可以根据具体支付结果来编写游戏的后续逻辑
                	Log.e("pay", "success");
            }
		}
		}
	
	private ProgressDialog progress;
	
	/**
	 * Set in onCreate. openUrlByWebBrowser, callOnLogin, callOnLoginOut and
	 * getAndroidDeviceWIFIMacAddress skip their work while it is null; the other static users
	 * dereference it directly.
	 */
	private static MainApp001 sMainApp = null;
	public static void onExit()
	{
		sMainApp.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				sMainApp.startService(new Intent(sMainApp, NoticeService.class));
				Log.e("game", "onExit");
				DownjoyApi.my_exit();
			}
		});
	}
	
	public static void onPay(String _orderid , String _areaId ,  String _productId ,  String _extend )
	{
		Log.e("", "GameonPay");
		sMainApp.onClickPay(_orderid, _areaId, _productId, _extend);
	}
	
	/**
	 * Although this is an instance method, it goes through sMainApp, which is this same activity
	 * once onCreate has run.
	 */
	public void onClickLogin()
	{
		Log.e("game", "onClickLogin");
		sMainApp.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				DownjoyApi.my_loginView(sMainApp, new MyLoginCallback());
			}
		});
	}
	
	public void onClickLoginOut()
	{
		Log.e("game", "onClickLoginOut");
		sMainApp.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				DownjoyApi.my_logout(sMainApp, new MyLogoutCallback());
			}
		});
	}
	
	public void onClickPay(final String _orderid , final String _areaId ,  final String _productId ,  final String _extend )
	{
		sMainApp.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				DownjoyApi.my_payInGame(sMainApp, _orderid, _areaId, _productId, _extend, new MyPayCallback());
			}
		});
	}
	private final String sdkChannel;
	private final String gameId;
	private final String appId;
	private final String merchantId;
	private final String appKey;
	private final String paymentKey;
	private final String serverNum;
	
	/**
	 * Posts the native call to the GL render thread with queueEvent rather than making it on the
	 * current thread. The surface view returned by getInstance must already exist.
	 */
	public static void LogingSuccess(final int code, final String ticket) {
		Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
			@Override
			public void run() {
				nativeLogingSuccess(code, ticket);
			}
		});
	}
	
	public static void LogingOutSuccess(final int code) {
		Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
			@Override
			public void run() {
				nativeLogingOutSuccess(code);
			}
		});
	}
	/**
	 * Returns the whole of LegendOfGuardian/logcat.txt with a newline after every line, or an
	 * empty string when storage is unmounted or the file is absent. On a read error, the lines
	 * read so far are returned.
	 */
	public static String getCrashLog()
	{
		 Log.e("Log", "getCrashLog");
		 String crashLog = "";
		 String dir = "";
	     String sdstatus = Environment.getExternalStorageState();
	     if (sdstatus.equals(android.os.Environment.MEDIA_MOUNTED))
	     { 
	    	 dir = android.os.Environment.getExternalStorageDirectory().getPath() + "//" + "LegendOfGuardian" + "//"+"logcat.txt";
	         
		     File file = new File(dir); 
		     if (file.exists()) 
		     {
		    	 StringBuffer text = new StringBuffer("");
		    	 try {
					FileReader fr = new FileReader(file);
					BufferedReader br = new BufferedReader(fr);
					String line;
					while((line = br.readLine())!=null)
					{
						text.append(line);
						text.append("\n");
					}	
					try {
						fr.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				crashLog = text.toString(); 
		     } 
	     }
	     
		return crashLog;
	}
	/**
	 * Removes the crash file that getCrashLog reads. Nothing happens when storage is unmounted or
	 * the file is absent, and a failed delete is only printed.
	 */
	public static void deleteCrashLog()
	{
		 String dir = "";
	     String sdstatus = Environment.getExternalStorageState();
	     if (sdstatus.equals(android.os.Environment.MEDIA_MOUNTED))
	     { 
	    	 dir = android.os.Environment.getExternalStorageDirectory().getPath() + "//" + "LegendOfGuardian" + "//"+"logcat.txt";
	         
		     File file = new File(dir); 
		     if (file.exists()) 
		     {
		    	 boolean de = file.delete();
		    	 if(de)
		    	 {
		    		 System.out.println("deleteCrashLog success");  
		    	 }
		    	 else
		    	 {
		    		 System.out.println("deleteCrashLog failure");  
		    	 }
		    	 
		     } 
	     }
	     
	}
	
	/**
	 * Implemented in the library loaded by the static block. This class calls both only from the
	 * GL thread through queueEvent.
	 */
	public static native void nativeLogingSuccess(int code, String ticket);
	public static native void nativeLogingOutSuccess(int code);

}
