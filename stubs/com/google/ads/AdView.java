// Stand-in for the AdMob SDK's AdView: a plain banner view; asking it for an ad only logs the request.
package com.google.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	private final String adUnitId;

	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		Log.i("AdMob", "banner requested for " + adUnitId);
	}
}
