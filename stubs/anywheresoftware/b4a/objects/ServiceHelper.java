/*
 * Stand-in for the anywheresoftware.b4a runtime's ServiceHelper: an activity created before the
 * starter service leaves its layout poll here, and the starter's create runs it.
 */
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ServiceHelper {
	public static class StarterHelper {
		private static boolean starterRunning;
		private static final ArrayList<Runnable> waitingForStarter = new ArrayList<Runnable>();

		/** True when the starter already runs; otherwise holds waitForLayout and starts the starter. */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean unused) {
			if (starterRunning)
				return true;
			waitingForStarter.add(waitForLayout);
			try {
				activity.startService(new Intent(activity, Class.forName(BA.packageName + ".starter")));
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
			return false;
		}

		/** Called by the starter's create. */
		public static void runWaitForLayouts() {
			starterRunning = true;
			for (Runnable r : waitingForStarter)
				BA.handler.post(r);
			waitingForStarter.clear();
		}
	}
}
