/*
 * Writes schedule.txt, lines of "hour|minute|title|content", into the app's files folder, then
 * builds NoticeService and reads its private task field to see when the next notice is due and
 * what it posts. The file is deleted after each test so no schedule carries over. It also checks
 * that BootBroadcastReceiver starts the service on boot, and on screen-on only when the service is
 * not already running.
 */
package snda.kp.LegendOfGuardian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Collections;
import java.util.TimerTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The daily notices of schedule.txt, and the receiver that starts them. */
@RunWith(RobolectricTestRunner.class)
public class NoticeServiceTest {
	/**
	 * The service reads the schedule from this path, so the test writes it there.
	 */
	private static final File SCHEDULE = new File("/data/data/snda.kp.LegendOfGuardian/files/schedule.txt");
	private Application app;

	@Before
	public void mount() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		app = RuntimeEnvironment.getApplication();
	}

	@After
	public void removeSchedule() {
		SCHEDULE.delete();
	}

	private static void writeSchedule(String text) throws IOException {
		// The folder may not exist yet in a fresh sandbox.
		SCHEDULE.getParentFile().mkdirs();
		try (FileWriter w = new FileWriter(SCHEDULE)) {
			w.write(text);
		}
	}

	/**
	 * The task is private; it is null when nothing is scheduled.
	 */
	private static TimerTask task(NoticeService service) throws Exception {
		Field f = NoticeService.class.getDeclaredField("task");
		f.setAccessible(true);
		return (TimerTask) f.get(service);
	}

	/**
	 * Hour is 24-hour and neither part is padded: 9:05 gives "9|5|Arena|...".
	 */
	private static String line(Calendar at, String title, String content) {
		return at.get(Calendar.HOUR_OF_DAY) + "|" + at.get(Calendar.MINUTE) + "|" + title + "|" + content + "\n";
	}

	@Test
	public void startSchedulesNextNoticeAndPostsItAtItsTime() throws Exception {
		// The first notice is two minutes ahead on a whole minute and the second one minute later,
		// so the first is the next due.
		Calendar first = Calendar.getInstance();
		first.set(Calendar.SECOND, 0);
		first.set(Calendar.MILLISECOND, 0);
		first.add(Calendar.MINUTE, 2);
		Calendar second = (Calendar) first.clone();
		second.add(Calendar.MINUTE, 1);
		writeSchedule(line(first, "Arena", "The arena opens") + line(second, "Boss", "The boss wakes"));
		ServiceController<NoticeService> controller = Robolectric.buildService(NoticeService.class).create().startCommand(0, 1);
		NoticeService service = controller.get();
		TimerTask task = task(service);
		// Accepts a task due up to two seconds after the minute; one set for 10:32:00.500 against
		// 10:32:00.000 gives 500.
		long delta = task.scheduledExecutionTime() - first.getTimeInMillis();
		assertTrue("off by " + delta, delta >= 0 && delta < 2000);

		// Running the task by hand posts notice id 1 and must replace the task with one for the
		// next line.
		task.run();
		NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification n = shadowOf(nm).getNotification(1);
		assertEquals("The arena opens", n.tickerText.toString());
		assertEquals("Arena", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("The arena opens", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals(new ComponentName(app, MainApp001.class), shadowOf(n.contentIntent).getSavedIntent().getComponent());
		assertNotSame(task, task(service));

		// A destroyed service starts itself again.
		controller.destroy();
		assertEquals(NoticeService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
	}

	@Test
	public void emptyOrMissingScheduleSchedulesNothing() throws Exception {
		// Both an empty file and no file leave the task null.
		writeSchedule("");
		assertNull(task(Robolectric.buildService(NoticeService.class).create().startCommand(0, 1).get()));
		SCHEDULE.delete();
		assertNull(task(Robolectric.buildService(NoticeService.class).create().startCommand(0, 1).get()));
	}

	@Test
	public void bootCompletedStartsService() {
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// The broadcast goes to the receiver declared in the manifest and is delivered only when
		// the main looper runs.
		ShadowLooper.idleMainLooper();
		assertEquals(NoticeService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
	}

	@Test
	public void screenOnStartsServiceOnlyWhenNotRunning() {
		// Called directly: with no running services the first screen-on starts the service, and
		// getNextStartedService consumes that start, so after the shadow ActivityManager reports
		// the service running the second call must start nothing.
		BootBroadcastReceiver receiver = new BootBroadcastReceiver();
		receiver.onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));
		assertEquals(NoticeService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

		ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
		running.service = new ComponentName(app, NoticeService.class);
		shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
		receiver.onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));
		assertNull(shadowOf(app).getNextStartedService());
	}
}
