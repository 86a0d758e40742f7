/*
 * Launches the app against a server started by Launch.serve, logs in through MainApp001's static
 * entry points and checks the outcome in the log and in toasts. Each test starts its own server
 * and keeps it in a field so the @After can stop it. Pay is taken only when the server's sign key
 * matches the app's; the refusal test starts the server with another key, then breaks login three
 * ways in turn.
 */
package snda.kp.LegendOfGuardian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static snda.kp.LegendOfGuardian.Waits.logged;
import static snda.kp.LegendOfGuardian.Waits.until;

import android.app.Activity;

import com.nornetia.gameplus.config.Config;
import com.nornetia.gameplus.downjoy.DownjoyApi;
import com.nornetia.gameplus.server.GamePlusServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Login, logout and pay as the native game calls them, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginPayTest {
	private GamePlusServer server;

	@After
	public void stopServer() {
		server.stop();
	}

	/**
	 * The login answer arrives from a background request; until keeps running the main looper so
	 * the posted callback can reach native code.
	 */
	private static void login() throws InterruptedException {
		MainApp001.callOnLogin();
		until(() -> logged("mycocos2dxfirst", "nativeLogingSuccess"));
	}

	@Test
	public void loginReachesNativeWithServerTicket() throws Exception {
		server = Launch.serve("YOUR_SIGN_KEY");
		Launch.launch();
		login();
		assertTrue(ShadowLog.getLogs().stream().anyMatch(
				i -> i.msg.matches("nativeLogingSuccess code=0 ticket=[0-9a-f]{32}")));
	}

	@Test
	public void logoutReachesNative() throws Exception {
		server = Launch.serve("YOUR_SIGN_KEY");
		Launch.launch();
		login();
		MainApp001.callOnLoginOut();
		assertTrue(logged("Downjoy", "logout"));
		assertTrue(logged("GamePlus", "my_logout"));
		assertTrue(logged("mycocos2dxfirst", "nativeLogingOutSuccess code=0"));
	}

	@Test
	public void payAfterLoginIsTakenByServer() throws Exception {
		server = Launch.serve("YOUR_SIGN_KEY");
		Launch.launch();
		login();
		MainApp001.onPay("order-1", "3", "p01", "extra");
		until(() -> logged("pay", "success"));
		assertEquals("支付成功，查询服务器支付状态确认中", ShadowToast.getTextOfLatestToast());
	}

	/** Each refusal shows the server's or the connection's message and reaches no native call. */
	@Test
	public void refusalsToastAndDoNotReachNative() throws Exception {
		// The server's key differs from the app's, so pay is refused with the sign error.
		server = Launch.serve("ANOTHER_KEY");
		Activity app = Launch.launch().get();
		login();
		MainApp001.onPay("order-2", "3", "p01", "extra");
		until(() -> ShadowToast.shownToastCount() > 0);
		assertEquals("sign does not match", ShadowToast.getTextOfLatestToast());
		assertFalse(logged("pay", "success"));

		// Clearing the log makes the last check see only the three failing logins, not the
		// successful one above.
		ShadowLog.clear();
		DownjoyApi.my_exit();
		// Re-initialising with an empty argument makes the server refuse the next login with the
		// message checked below.
		DownjoyApi.my_initGame(app, "YOUR_GAME_ID", "YOUR_MERCHANT_ID", "", "10", "YOUR_APP_KEY");
		MainApp001.callOnLogin();
		// Each refusal adds one toast, so each wait is for a count one higher than before.
		until(() -> ShadowToast.shownToastCount() > 1);
		assertEquals("token, mid and appid are required", ShadowToast.getTextOfLatestToast());

		String domain = Config.DOMAIN;
		// An HTTP 404 still goes to processSuccess with its code, and the toast shows it.
		Config.DOMAIN = domain + "/missing";
		MainApp001.callOnLogin();
		until(() -> ShadowToast.shownToastCount() > 2);
		assertTrue(ShadowToast.getTextOfLatestToast().contains("404"));

		// With the server stopped there is no HTTP answer, so the request fails and the exception
		// text, which names ConnectException, is shown.
		server.stop();
		Config.DOMAIN = domain;
		MainApp001.callOnLogin();
		until(() -> ShadowToast.shownToastCount() > 3);
		assertTrue(ShadowToast.getTextOfLatestToast().contains("ConnectException"));
		assertFalse(logged("mycocos2dxfirst", "nativeLogingSuccess"));
	}
}
