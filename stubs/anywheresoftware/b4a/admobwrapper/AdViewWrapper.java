/*
 * Stand-in for the AdMob library's wrappers (anywheresoftware.b4a.admobwrapper): no ad service is
 * reached. The banner is a plain placeholder view; the interstitial is ready one loop after LoadAd.
 */
package anywheresoftware.b4a.admobwrapper;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class AdViewWrapper {
	public final Object SIZE_SMART_BANNER = "SMART_BANNER";
	private TextView banner;

	public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
		banner = new TextView(ba.context);
		banner.setBackgroundColor(Color.rgb(40, 40, 120));
		banner.setTextColor(Color.WHITE);
		banner.setGravity(Gravity.CENTER);
	}

	public Object getObject() {
		return banner;
	}

	/** Takes the banner off its parent, if it has one. */
	public void RemoveView() {
		if (banner != null && banner.getParent() != null)
			((ViewGroup) banner.getParent()).removeView(banner);
	}

	/**
	 * Raises no event here; the AdMob AdView raises ReceiveAd or FailedToReceiveAd once loading
	 * ends.
	 */
	public void LoadAd() {
		banner.setText("Ad");
	}

	public static class InterstitialAdWrapper {
		private BA ba;
		private String eventName;
		private boolean ready;

		/** Keeps an ad already loaded. */
		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		public void LoadAd() {
			BA.handler.post(new Runnable() {
				public void run() {
					ready = true;
				}
			});
		}

		public boolean getReady() {
			return ready;
		}

		/** The ad is used up; closing it raises eventName_adclosed. */
		public void Show() {
			ready = false;
			ba.raiseEventFromUI(this, eventName + "_adclosed");
		}
	}
}
