/*
 * Starts the server with Launch.serve and a plain Robolectric activity, then initialises Unity3d
 * with fixed ids. It checks that login, pay and logout answers reach the Unity receiver named in
 * each call as JSON, and that lifecycle calls reach Downjoy. Answers are read back from lines
 * logged under the tag Unity in the form "UnitySendMessage receiver.<method> <json>". The server
 * is stopped after each test.
 */
package com.nornetia.gameplus.downjoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static snda.kp.LegendOfGuardian.Waits.logged;
import static snda.kp.LegendOfGuardian.Waits.until;

import android.app.Activity;

import com.nornetia.gameplus.server.GamePlusServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import snda.kp.LegendOfGuardian.Launch;

/** DownjoyApi for any caller, and Unity3d as a Unity script calls it from its activity. */
@RunWith(RobolectricTestRunner.class)
public class Unity3dTest {
	private GamePlusServer server;
	private Activity unity;

	@Before
	public void init() throws Exception {
		server = Launch.serve("YOUR_SIGN_KEY");
		unity = Robolectric.buildActivity(Activity.class).setup().get();
		Unity3d.init(unity, "G1", "M1", "A1", "10", "K1");
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** The JSON of the last message that receiver.method got. */
	private static JSONObject message(String method) throws Exception {
		// Waits until a line for this method exists, then scans the whole log and keeps the last
		// match, so a repeated callback yields its newest JSON; if none comes, until fails with
		// "timed out".
		String prefix = "UnitySendMessage receiver." + method + " ";
		until(() -> logged("Unity", prefix));
		String msg = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (item.msg.startsWith(prefix)) {
				msg = item.msg.substring(prefix.length());
			}
		}
		return new JSONObject(msg);
	}

	@Test
	public void loginPayLogoutReachUnity() throws Exception {
		Unity3d.login(unity, "receiver");
		JSONObject login = message(Unity3dWrapper.LOGIN_CALLBACK);
		assertEquals(0, login.getInt("code"));
		// 10000001 is the mid Downjoy gives when the downjoy.mid setting is unset.
		assertEquals("10000001", login.getJSONObject("data").getString("userid"));
		assertEquals("", login.getJSONObject("data").getString("phone"));
		assertTrue(login.getJSONObject("data").getString("ticket").matches("[0-9a-f]{32}"));

		// The slash in the order id and the quote and backslash in extend check that values come
		// back unchanged through JSON escaping.
		Unity3d.pay(unity, "receiver", "o/1", "3", "p02", "a \"note\\");
		JSONObject pay = message(Unity3dWrapper.PAY_CALLBACK);
		assertEquals(0, pay.getInt("code"));
		JSONObject data = pay.getJSONObject("data");
		assertEquals("10000001", data.getString("userid"));
		assertEquals("o/1", data.getString("orderid"));
		assertEquals("a \"note\\", data.getString("extend"));
		assertEquals("3", data.getString("areaid"));
		assertEquals("p02", data.getString("productid"));

		Unity3d.logout(unity, "receiver");
		// Logout data is an empty string, and the whole JSON text is compared.
		assertEquals("{\"code\":0,\"message\":\"\",\"data\":\"\"}", message(Unity3dWrapper.LOGOUT_CALLBACK).toString());
	}

	@Test
	public void pauseResumeIconAndDestroyReachDownjoy() throws Exception {
		Unity3d.pause(unity);
		assertTrue(logged("Downjoy", "paused=true"));
		Unity3d.resume(unity);
		assertTrue(logged("Downjoy", "paused=false"));
		// The icon is set through DownjoyApi directly, as any caller would.
		DownjoyApi.my_showDownjoyIconAfterLogined(true);
		assertTrue(logged("Downjoy", "icon shown=true"));
		Unity3d.destroy();
		assertTrue(logged("Downjoy", "destroyed=true"));
	}

	@Test
	public void setLogEnableSwitchesTheLog() throws Exception {
		Unity3d.setLogEnable(unity, false);
		Unity3d.login(unity, "receiver");
		// Waiting for the answer ensures the login has run before the log is checked for the
		// absent line.
		message(Unity3dWrapper.LOGIN_CALLBACK);
		assertFalse(logged("GamePlus", "DownjoyApi.my_loginView()"));
		Unity3d.setLogEnable(unity, true);
		Unity3d.login(unity, "receiver");
		// No wait comes before this check, so login must log before it returns.
		assertTrue(logged("GamePlus", "DownjoyApi.my_loginView()"));
	}
}
