/*
 * Returns the Chartboost read timeout, read from the context's ChartBoost instance, wrapped in a
 * new FREObject.
 */
package com.quariro.function;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.quariro.ChartboostContext;

public class GetTimeoutReadFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		ChartboostContext cnt = (ChartboostContext) context;
		// Stays null when wrapping throws a wrong-thread error, so the caller gets null.
		FREObject result = null;
		try {
			result = FREObject.newObject(cnt.getTimeoutRead());
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return result;
	}
}
