package com.quariro.function;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.quariro.ChartboostContext;

public class SetReadTimeoutFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		ChartboostContext cnt = (ChartboostContext) context;
		FREObject result = null;
		try {
			// Expects one integer arg, the timeout in ms. Any failure returns the exception message
			// instead, and nothing is set.
			cnt.setReadTimeout(args[0].getAsInt());
		} catch (Exception e) {
			try {
				result = FREObject.newObject(e.getLocalizedMessage());
			} catch (FREWrongThreadException e1) {
			}
		}
		return result;
	}
}
