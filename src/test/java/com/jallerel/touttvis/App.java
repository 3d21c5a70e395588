package com.jallerel.touttvis;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.phone.Phone;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;

/** Drives the app under Robolectric as Android would: launcher intent, starter service, main looper. */
public class App {
	/** A new process: the modules' static state as it is when their classes load. */
	static void newProcess() throws Exception {
		// Statics outlive a test, so each start resets them as a fresh process would have them.
		for (Class<?> c : new Class<?>[] {main.class, tv.class, fullscreen.class, starter.class,
				ServiceHelper.StarterHelper.class, Phone.PhoneWakeState.class})
			for (Field f : c.getDeclaredFields())
				if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())
						&& (!f.getType().isPrimitive() || f.getType() == boolean.class)) {
					f.setAccessible(true);
					// isFirst becomes true, every other boolean false, every object null. Other
					// primitives, such as main._channel, keep their value until _process_globals
					// resets them.
					f.set(null, f.getType() == boolean.class ? (Object) f.getName().equals("isFirst") : null);
				}
	}

	/** The screen lock that PhoneWakeState holds, or null. */
	static PowerManager.WakeLock keepAlive() throws Exception {
		Field f = Phone.PhoneWakeState.class.getDeclaredField("keepAlive");
		f.setAccessible(true);
		return (PowerManager.WakeLock) f.get(null);
	}

	/** The "Ad" banners on the screen. */
	static int banners(ViewGroup layout) {
		int n = 0;
		for (int i = 0; i < layout.getChildCount(); i++)
			if (layout.getChildAt(i) instanceof TextView && "Ad".contentEquals(((TextView) layout.getChildAt(i)).getText()))
				n++;
		return n;
	}

	/** Runs the main looper for ms of its clock. */
	static void run(long ms) {
		// Steps of 10 ms let 5 ms polls and timers fire in order. ms rounds up to the next 10, so
		// run(105) runs 110 ms.
		for (long t = 0; t < ms; t += 10)
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
	}

	/** Launches main through its launcher intent and creates the starter service that it asks for. */
	static ActivityController<main> start() throws Exception {
		newProcess();
		ShadowLog.clear();
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		ActivityController<main> controller = Robolectric.buildActivity(main.class, launch).setup();
		// main's create asked for the starter, but Robolectric only records that, so the test
		// creates it here.
		Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		Robolectric.buildService(starter.class, service).create();
		// 100 ms lets the layout polls and activity_create run.
		run(100);
		return controller;
	}

	/** Launches the app and lets the splash pass. */
	static void channels() throws Exception {
		start();
		// 2100 ms passes the 2000 ms splash timer.
		run(2100);
	}

	/** Taps the channel's button on main's channel screen and creates the tv that it starts. */
	static ActivityController<tv> tap(int channel) {
		main.mostCurrent.layout.findViewWithTag(String.valueOf(channel)).performClick();
		return startNext(tv.class);
	}

	/** Creates the activity that the app started last. */
	static <T extends android.app.Activity> ActivityController<T> startNext(Class<T> activity) {
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		ActivityController<T> controller = Robolectric.buildActivity(activity, next).setup();
		run(100);
		return controller;
	}

	/** Advances the clock until the app has logged a line that starts with prefix. */
	static boolean awaitLog(String prefix) throws InterruptedException {
		// At most 200 rounds. Each sleeps 20 ms of real time, so work on other threads can post
		// back, then advances the clock 500 ms.
		for (int i = 0; i < 200; i++) {
			for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
				if (item.msg.startsWith(prefix))
					return true;
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		}
		return false;
	}

	/** Each view under v: class, id name, bounds and text, indented by depth. */
	static String dump(View v, String indent) {
		StringBuilder sb = new StringBuilder(indent).append(v.getClass().getSimpleName());
		// Only ids of the app's own resource package, 0x7f, are named. Other ids are left out.
		if (v.getId() > 0 && v.getId() >>> 24 == 0x7f)
			sb.append(" id=").append(v.getResources().getResourceEntryName(v.getId()));
		sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append("][")
				.append(v.getRight()).append(',').append(v.getBottom()).append(']');
		if (v instanceof TextView)
			sb.append(" text=\"").append(((TextView) v).getText()).append('"');
		sb.append('\n');
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				sb.append(dump(((ViewGroup) v).getChildAt(i), indent + "  "));
		return sb.toString();
	}

	static String log() {
		StringBuilder sb = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
			sb.append(item.msg).append('\n');
		return sb.toString();
	}
}
