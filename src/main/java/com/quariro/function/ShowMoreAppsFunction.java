/*
 * Asks the Chartboost context to show the More Apps page through its ChartBoost instance, ignores
 * any arguments, and returns null.
 */
package com.quariro.function;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.quariro.ChartboostContext;

public class ShowMoreAppsFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		ChartboostContext cnt = (ChartboostContext) context;
		cnt.showMoreApps();
		return null;
	}
}
