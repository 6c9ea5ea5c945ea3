/*
 * Disposes the AdMob context, then hides its ad view, and returns null.
 */
package com.ice.admob.function;

import android.view.View;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.google.ads.AdView;
import com.ice.admob.AdMobContext;

public class RemoveAdFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		AdMobContext cnt = (AdMobContext) context;
		// The view is captured before dispose runs, and this same reference is hidden after
		// dispose.
		AdView ad = cnt.getAd();
		cnt.dispose();
		ad.setVisibility(View.GONE);
		return null;
	}
}
