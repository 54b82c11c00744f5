// Stand-in for the AdMob wrapper: there is no ad service here. The banner is a blank view, and every
// request is answered, a second later, by FailedToReceiveAd; no ad is ever served.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ObjectWrapper;

public class AdViewWrapper extends ObjectWrapper<View> {
	private BA ba;
	private String eventName;

	public void Initialize(BA ba, String eventName, String adUnitId) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		setObject(new View(ba.context));
	}

	public void LoadAd() {
		failLater(ba, this, eventName);
	}

	static void failLater(final BA ba, final Object sender, final String eventName) {
		BA.handler.postDelayed(new Runnable() {
			public void run() {
				ba.raiseEvent(sender, eventName + "_failedtoreceivead", "No ad service");
			}
		}, 1000);
	}

	public static class InterstitialAdWrapper {
		private BA ba;
		private String eventName;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		public void LoadAd() {
			failLater(ba, this, eventName);
		}

		public boolean getReady() {
			return false;
		}

		/**
		 * Show does nothing in this stub, whereas the real interstitial wrapper displays the
		 * loaded ad.
		 */
		public void Show() {
		}
	}
}
