/* Stand-in for the anywheresoftware.b4a Phone library: only PhoneWakeState, over PowerManager wake locks. */
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.os.PowerManager;

import anywheresoftware.b4a.BA;

public class Phone {
	/** The locks are static, so a new instance releases what an earlier one took. */
	public static class PhoneWakeState {
		private static PowerManager.WakeLock keepAlive;
		private static PowerManager.WakeLock partialLock;

		private static PowerManager powerManager(BA ba) {
			return (PowerManager) ba.context.getSystemService(Context.POWER_SERVICE);
		}

		/** Keeps the screen on, bright or dimmed. */
		@SuppressWarnings("deprecation")
		public void KeepAlive(BA ba, boolean brightScreen) {
			ReleaseKeepAlive();
			keepAlive = powerManager(ba).newWakeLock(brightScreen ? PowerManager.SCREEN_BRIGHT_WAKE_LOCK
					: PowerManager.SCREEN_DIM_WAKE_LOCK, "B4A:KeepAlive");
			keepAlive.acquire();
		}

		public void ReleaseKeepAlive() {
			if (keepAlive != null && keepAlive.isHeld())
				keepAlive.release();
		}

		/** Keeps the CPU running. */
		public void PartialLock(BA ba) {
			if (partialLock == null)
				partialLock = powerManager(ba).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "B4A:PartialLock");
			if (!partialLock.isHeld())
				partialLock.acquire();
		}

		public void ReleasePartialLock() {
			if (partialLock != null && partialLock.isHeld())
				partialLock.release();
		}
	}
}
