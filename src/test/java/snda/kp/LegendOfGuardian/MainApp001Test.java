package snda.kp.LegendOfGuardian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static snda.kp.LegendOfGuardian.Waits.logged;

import android.app.Activity;
import android.content.Intent;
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

@RunWith(RobolectricTestRunner.class)
public class MainApp001Test {
	@Test
	public void launchPauseResumeAndExit() throws Exception {
		ActivityController<? extends Activity> controller = Launch.launch();
		Activity activity = controller.get();
		assertTrue(activity instanceof MainApp001);
		assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof MainApplication);
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(content instanceof Cocos2dxGLSurfaceView);
		assertEquals(activity, Cocos2dxActivity.getContext());
		assertTrue(logged("GamePlus", "my_initGame gameId=YOUR_GAME_ID marketCode=G22"));
		assertTrue(logged("Downjoy", "getInstance merchantId=YOUR_MERCHANT_ID appId=YOUR_APP_ID"));

		controller.pause();
		assertTrue(logged("Downjoy", "paused=true"));
		controller.resume();
		assertTrue(logged("Downjoy", "paused=false"));

		controller.pause().stop().destroy();
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(NoticeService.class.getName(), started.getComponent().getClassName());
		assertTrue(logged("Downjoy", "destroyed=true"));
	}
}
