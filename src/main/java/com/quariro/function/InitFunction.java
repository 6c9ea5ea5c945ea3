package com.quariro.function;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.quariro.ChartboostContext;

public class InitFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		ChartboostContext cnt = (ChartboostContext) context;
		FREObject result = null;
		try {
			// Expects two String args: app id and app signature. Any failure returns the exception
			// message instead, and nothing is set.
			String appId = args[0].getAsString();
			String appSignature = args[1].getAsString();
			cnt.init(appId, appSignature);
		} catch (Exception e) {
			try {
				result = FREObject.newObject(e.getLocalizedMessage());
			} catch (FREWrongThreadException e1) {
			}
		}
		return result;
	}
}
