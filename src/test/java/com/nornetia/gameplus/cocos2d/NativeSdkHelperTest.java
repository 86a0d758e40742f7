/*
 * Drives NativeSdkHelper's numbered calls with tab-separated "_key=value" strings and checks what
 * reaches native code, which logs under the tag mycocos2dxfirst, and what GamePlus logs. Before
 * each test the launcher activity is launched and call 1 sets game id G7, which later calls rely
 * on. The pay test flips GamePlus's private paid flag to see both billing answers.
 */
package com.nornetia.gameplus.cocos2d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static snda.kp.LegendOfGuardian.Waits.logged;

import com.nornetia.gameplus.GamePlus;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import snda.kp.LegendOfGuardian.Launch;

/** The nine calls as Cocos2d-x native code makes them, with MainApp001 running. */
@RunWith(RobolectricTestRunner.class)
public class NativeSdkHelperTest {
	@Before
	public void launch() throws Exception {
		Launch.launch();
		NativeSdkHelper.call(1, "_gameId=G7");
	}

	/**
	 * Log lines are matched by substring, so any part of the "callback what=N code=C msg=M data=D"
	 * line is enough.
	 */
	private static boolean nativeGot(String line) {
		return logged("mycocos2dxfirst", "callback " + line);
	}

	@Test
	public void initKeepsGameId() {
		assertTrue(logged("GamePlus", "my_initGame gameId=G7"));
	}

	@Test
	public void loginAndLogoutCallBack() {
		// Login answers what=2 with empty data, while ticket and userid show up in other lines of
		// the same tag; only their keys are checked, so any value passes.
		NativeSdkHelper.call(2, "_isFullscreen=1\t_isPortrait=0");
		assertTrue(logged("mycocos2dxfirst", "callback what=2 code=0 msg= data="));
		assertTrue(logged("mycocos2dxfirst", "ticket=" ));
		assertTrue(logged("mycocos2dxfirst", "userid="));
		NativeSdkHelper.call(3, "");
		assertTrue(nativeGot("what=3 code=0 msg= data="));
	}

	@Test
	public void payAnswersUnpaidThenPaid() throws Exception {
		String order = "_orderid=o9\t_areaId=2\t_productId=p01\t_extend=x";
		NativeSdkHelper.call(4, order);
		assertTrue(nativeGot("what=4 code=2 msg=billing unavailable: not paid data="));
		assertTrue(logged("mycocos2dxfirst", "orderid=o9"));
		// The flag is private and static, so it is set by reflection, and the finally puts it back
		// so that later tests see billing unpaid again.
		Field paid = GamePlus.class.getDeclaredField("paid");
		paid.setAccessible(true);
		paid.set(null, true);
		try {
			NativeSdkHelper.call(4, order);
			assertTrue(nativeGot("what=4 code=0 msg= data="));
		} finally {
			paid.set(null, false);
		}
	}

	@Test
	public void pushIdIsReturned() {
		String pushId = NativeSdkHelper.callWithReturn(5, "");
		assertTrue(pushId.matches("pushId=[0-9a-f]{32}"));
	}

	@Test
	public void configurationsComeFromTheDataFile() {
		NativeSdkHelper.call(6, "_gameVersion=1.2");
		// The URL comes from the configuration file GamePlus reads, with version 1.2 filled into
		// its placeholder.
		assertTrue(nativeGot("what=6 code=0 msg= data=http://127.0.0.1:8080/update/1.2/game.apk"));
		NativeSdkHelper.call(7, "");
		assertTrue(nativeGot("what=7 code=0 msg= data=1=Area 1\t2=Area 2"));
		NativeSdkHelper.call(8, "");
		assertTrue(nativeGot("what=8 code=0 msg= data=p01=60 gems\tp02=300 gems"));
	}

	@Test
	public void setAreaKeepsArea() {
		NativeSdkHelper.call(9, "_gameAreaId=5");
		assertTrue(logged("GamePlus", "my_setGameArea gameArea=5"));
	}

	@Test
	public void parseFindsKeyAmongSeveralAndDefaultsWhenMissing() {
		String params = "_a=1\t_gameId=G7\t_count=42";
		assertEquals("G7", NativeSdkHelper.parse(params, "_gameId"));
		assertEquals(42, NativeSdkHelper.parseInt(params, "_count"));
		assertEquals("", NativeSdkHelper.parse(params, "_missing"));
		assertEquals(0, NativeSdkHelper.parseInt(params, "_missing"));
		// "_game" is a prefix of "_gameId" yet gives "", so parse matches whole keys only.
		assertEquals("", NativeSdkHelper.parse(params, "_game"));
	}
}
