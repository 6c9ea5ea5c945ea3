/*
 * Passes four integer arguments (x, y, width, height) to the context's showAd and returns its
 * wrapped result.
 */
package com.ice.admob.function;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.ice.admob.AdMobContext;

public class ShowAdFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		AdMobContext cnt = (AdMobContext) context;
		FREObject result = null;
		try {
			int x = args[0].getAsInt();
			int y = args[1].getAsInt();
			int w = args[2].getAsInt();
			int h = args[3].getAsInt();
			result = FREObject.newObject(cnt.showAd(x, y, w, h));
		} catch (Exception e) {
			try {
				result = FREObject.newObject(e.getLocalizedMessage());
			} catch (FREWrongThreadException e1) {
			}
		}
		return result;
	}
}
