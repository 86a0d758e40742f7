package snda.kp.LegendOfGuardian;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.nornetia.gameplus.config.Config;
import com.nornetia.gameplus.downjoy.DownjoyApi;
import com.nornetia.gameplus.server.GamePlusServer;

import java.io.IOException;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does the Android host's part, as a device would. Starts the GamePlus server stand-in
 * (port: setting gameplus.port, 0 for a free one; sign key: setting gameplus.signkey) and points
 * Config.DOMAIN at it, mounts external storage, launches the manifest's launcher activity through
 * create, start and resume, and echoes the app's log to the console.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	/** Starts the GamePlus server stand-in with the pay sign key and points Config.DOMAIN at it. */
	public static GamePlusServer serve(String signKey) throws IOException {
		GamePlusServer server = GamePlusServer.start(Integer.getInteger("gameplus.port", 0), signKey);
		Config.DOMAIN = server.url();
		return server;
	}

	/**
	 * Mounts external storage and launches the manifest's launcher activity, in a new process as on
	 * a device: the SDK adapter is not yet initialised.
	 */
	public static ActivityController<? extends Activity> launch() throws ReflectiveOperationException {
		Field initFlag = DownjoyApi.class.getDeclaredField("initFlag");
		initFlag.setAccessible(true);
		initFlag.set(null, false);
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Application app = RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> main = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(main, launcher).create().start().resume();
	}

	@Test
	public void start() throws Exception {
		GamePlusServer server = serve(System.getProperty("gameplus.signkey", "YOUR_SIGN_KEY"));
		launch();
		shadowOf(Looper.getMainLooper()).idle();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			System.out.println("??VDIWEA".charAt(item.type) + "/" + item.tag + ": " + item.msg);
		}
		System.out.println("GamePlus server stand-in at " + Config.DOMAIN);
		server.stop();
	}
}
