/*
 * Checks MainApp001 once Launch.launch has run it through create, start and resume: how its
 * lifecycle and static entry points reach the Downjoy and GamePlus logs, how they drive Android
 * services, intents, popups and storage, and how they handle crashes. Results are read from
 * Robolectric shadows (started services and activities, popup windows, dialogs, alarms, toasts,
 * killed processes) and from log lines. A System.exit in the native crash path is caught by a
 * temporary SecurityManager.
 */
package snda.kp.LegendOfGuardian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static snda.kp.LegendOfGuardian.Waits.logged;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainApp001Test {
	@Test
	public void launchPauseResumeAndExit() throws Exception {
		ActivityController<? extends Activity> controller = Launch.launch();
		Activity activity = controller.get();
		assertTrue(activity instanceof MainApp001);
		// The app's MainApplication must be installed as the default uncaught exception handler by
		// launch.
		assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof MainApplication);
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(content instanceof Cocos2dxGLSurfaceView);
		assertEquals(activity, Cocos2dxActivity.getContext());
		// Both SDKs are initialised during launch: GamePlus with market code G22, Downjoy with the
		// merchant and app ids.
		assertTrue(logged("GamePlus", "my_initGame gameId=YOUR_GAME_ID marketCode=G22"));
		assertTrue(logged("Downjoy", "getInstance merchantId=YOUR_MERCHANT_ID appId=YOUR_APP_ID"));

		controller.pause();
		assertTrue(logged("Downjoy", "paused=true"));
		controller.resume();
		assertTrue(logged("Downjoy", "paused=false"));

		// Tearing down the activity must start NoticeService and destroy Downjoy.
		controller.pause().stop().destroy();
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(NoticeService.class.getName(), started.getComponent().getClassName());
		assertTrue(logged("Downjoy", "destroyed=true"));
	}

	@Test
	public void webPagePopupLoadsShowsProgressAndCloses() throws Exception {
		Launch.launch();
		MainApp001.openUrlByWebBrowser("http://127.0.0.1/page.html");
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		WebView web = (WebView) popup.getContentView().findViewById(R.id.main_webview);
		assertTrue(web.getSettings().getJavaScriptEnabled());
		assertEquals("http://127.0.0.1/page.html", shadowOf(web).getLastLoadedUrl());
		// The shadow WebView records the URL without loading a page, so the page events are fired
		// by hand.
		shadowOf(web).getWebViewClient().onPageStarted(web, "http://127.0.0.1/page.html", null);
		ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());
		shadowOf(web).getWebViewClient().onPageFinished(web, "http://127.0.0.1/page.html");
		assertFalse(progress.isShowing());
		popup.getContentView().findViewById(R.id.main_button_close).performClick();
		assertFalse(popup.isShowing());
	}

	@Test
	public void downloadOpensBrowserIntent() throws Exception {
		Launch.launch();
		MainApp001.downLoadByWebBrower("http://127.0.0.1/game.apk");
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse("http://127.0.0.1/game.apk"), intent.getData());
	}

	@Test
	public void deviceFactsAndChannel() throws Exception {
		Launch.launch();
		WifiInfo wifi = ShadowWifiInfo.newInstance();
		// The MAC is set on a shadow WifiInfo and handed to the WifiManager, which is where
		// getAndroidDeviceWIFIMacAddress reads it from.
		shadowOf(wifi).setMacAddress("12:34:56:78:9a:bc");
		WifiManager wm = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
		shadowOf(wm).setConnectionInfo(wifi);
		assertEquals(Build.VERSION.SDK_INT, MainApp001.getAndroidVersion());
		assertEquals(Build.MODEL, MainApp001.getAndroidDeviceModel());
		assertEquals(Build.PRODUCT, MainApp001.getAndroidDeviceProduct());
		assertEquals(Build.DISPLAY, MainApp001.getAndroidDeviceOSVersion());
		assertEquals("12:34:56:78:9a:bc", MainApp001.getAndroidDeviceWIFIMacAddress());
		assertEquals("dangle", MainApp001.getSdkChannel());
	}

	/** Mounted storage gets the game's folders; unmounted storage gives a toast and "". */
	@Test
	public void sdCardPathMakesFoldersOnlyWhenMounted() throws Exception {
		Launch.launch();
		String path = MainApp001.getSdCardPath();
		File root = new File(Environment.getExternalStorageDirectory(), "LegendOfGuardian");
		assertEquals(new File(root, "resouce"), new File(path));
		assertTrue(new File(path).isDirectory());
		assertTrue(new File(root, ".nomedia").isDirectory());

		// Once storage is unmounted the path is "" and a toast is shown instead.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		assertEquals("", MainApp001.getSdCardPath());
		assertEquals("请插入外部SD存储卡后再进行程序", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void uncaughtExceptionSavesLogAndSetsRestart() throws Exception {
		Launch.launch();
		Log.i("game", "line before the crash");
		// Taken before the crash, so the checks below accept a restart alarm set about one second
		// after it.
		long before = System.currentTimeMillis();
		// The exception is uncaught on this thread, so the default handler runs there; join waits
		// for it to finish before the checks.
		Thread crashing = new Thread(() -> {
			throw new IllegalStateException("crash");
		});
		crashing.start();
		crashing.join();
		String log = MainApp001.getCrashLog();
		assertTrue(log, log.contains("line before the crash"));
		assertTrue(new File(Environment.getExternalStorageDirectory(), "LegendOfGuardian/logcat.txt").isFile());
		Application app = RuntimeEnvironment.getApplication();
		ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
		assertEquals(AlarmManager.RTC, alarm.getType());
		assertTrue(alarm.getTriggerAtMs() >= before + 1000 && alarm.getTriggerAtMs() <= System.currentTimeMillis() + 1000);
		assertEquals(MainApp001.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
		// The handler ends its own process after setting the restart alarm.
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));

		MainApp001.deleteCrashLog();
		assertEquals("", MainApp001.getCrashLog());
	}

	@Test
	public void nativeCrashSavesLogAndEndsProcess() throws Exception {
		Launch.launch();
		Log.i("game", "line before the native crash");
		// checkPermission is emptied so that only exit is refused, which also lets
		// setSecurityManager(null) run in the finally; checkExit turns System.exit into an
		// exception carrying its status.
		SecurityManager exitTrap = new SecurityManager() {
			@Override
			public void checkPermission(java.security.Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		};
		System.setSecurityManager(exitTrap);
		String ended = null;
		try {
			MainApp001.onNativeCrashed();
		} catch (SecurityException e) {
			ended = e.getMessage();
		} finally {
			System.setSecurityManager(null);
		}
		// The native crash path exits with status 0 after saving the log.
		assertEquals("exit 0", ended);
		assertTrue(MainApp001.getCrashLog().contains("line before the native crash"));
	}

	@Test
	public void onExitStartsNoticeServiceAndDestroysSdk() throws Exception {
		Launch.launch();
		MainApp001.onExit();
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(NoticeService.class.getName(), started.getComponent().getClassName());
		assertTrue(logged("Downjoy", "destroyed=true"));
	}
}
