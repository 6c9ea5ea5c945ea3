/*
 * Asks the AdMob context to show an interstitial ad, ignores any arguments, and returns null.
 */
package com.ice.admob.function;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ice.admob.AdMobContext;

public class ShowInterstitialAdFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		AdMobContext cnt = (AdMobContext) context;
		cnt.showInterstitialAd();
		return null;
	}
}
