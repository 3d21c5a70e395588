/* Stand-in for the anywheresoftware.b4a runtime's Common: the keywords that the modules call. */
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;

import anywheresoftware.b4a.BA;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final anywheresoftware.b4a.keywords.constants.KeyCodes KeyCodes = null;
	/** Set by BALayout.setDeviceScale. */
	public static float Density = 1;

	public static void LogImpl(String line, String message, int color) {
		BA.LogInfo(message);
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * Density);
	}

	/** A percent of the activity's width. */
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getHeight() * percent / 100);
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		return new LayoutValues(ba.context.getResources().getDisplayMetrics());
	}

	public static class LayoutValues {
		private final DisplayMetrics metrics;

		LayoutValues(DisplayMetrics metrics) {
			this.metrics = metrics;
		}

		/** The screen's diagonal in inches. */
		public double getApproximateScreenSize() {
			return Math.hypot(metrics.widthPixels, metrics.heightPixels) / DisplayMetrics.DENSITY_DEFAULT / metrics.density;
		}
	}

	/** Starts the activity module (its class) from the current activity, or else from the process. */
	public static void StartActivity(BA ba, Object activity) {
		BA current = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
		Context context = current != null ? current.activity : ba.context;
		Intent intent = new Intent(context, (Class<?>) activity);
		if (!(context instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/** The object that raised the current event. */
	public static Object Sender(BA ba) {
		return ba.sharedProcessBA.sender;
	}

	/** Calls the sub of the module (its class) once that module's activity is resumed. */
	public static void CallSubDelayed(BA ba, final Object component, final String sub) {
		BA.handler.post(new Runnable() {
			public void run() {
				BA target;
				try {
					target = (BA) ((Class<?>) component).getField("processBA").get(null);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
				// Unlike B4A's CallSubDelayed, which starts the target module when it is not
				// running, this only retries every 50 ms until it is resumed.
				if (target == null || target.isActivityPaused())
					BA.handler.postDelayed(this, 50);
				else
					target.raiseEvent(null, sub);
			}
		});
	}
}
