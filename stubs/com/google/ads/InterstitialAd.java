// Stand-in for the AdMob SDK's InterstitialAd: loaded at once when asked for, and show() logs it.
package com.google.ads;

import android.app.Activity;
import android.util.Log;

public class InterstitialAd implements Ad {

	private final String adUnitId;
	private AdListener listener;
	private boolean ready;

	public InterstitialAd(Activity activity, String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		ready = true;
		if (listener != null)
			listener.onReceiveAd(this);
	}

	public void show() {
		if (ready)
			Log.i("AdMob", "interstitial shown for " + adUnitId);
		ready = false;
	}
}
