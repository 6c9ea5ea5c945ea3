/*
 * Returns the AdMob context's width to the calling runtime, wrapped in a new FREObject.
 */
package com.ice.admob.function;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.ice.admob.AdMobContext;

public class GetWidthFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		AdMobContext cnt = (AdMobContext) context;
		// Stays null when wrapping throws a wrong-thread error, so the caller gets null.
		FREObject result = null;
		try {
			result = FREObject.newObject(cnt.getWidth());
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return result;
	}
}
