package com.quariro;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class ChartboostExtension implements FREExtension {

	@Override
	public void dispose() {
		context = null;
	}



	@Override
	public void initialize() {
	}



	public FREContext context;
	@Override
	public FREContext createContext(String contextType) {
		// Every call builds a new context and replaces the stored one; contextType is unused.
		context = new ChartboostContext();
		return context;
	}
}
