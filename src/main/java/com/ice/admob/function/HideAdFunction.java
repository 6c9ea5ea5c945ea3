/*
 * Hides the context's banner ad view by setting it to GONE, which also frees its layout space, and
 * returns null.
 */
package com.ice.admob.function;

import android.view.View;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ice.admob.AdMobContext;

public class HideAdFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		AdMobContext cnt = (AdMobContext) context;
		cnt.getAd().setVisibility(View.GONE);
		return null;
	}
}
