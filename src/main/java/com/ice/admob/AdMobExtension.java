package com.ice.admob;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class AdMobExtension implements FREExtension {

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
		// Every call builds a new context and replaces the stored one; contextType is the AdMob ad
		// unit id.
		context = new AdMobContext(contextType);
		return context;
	}
}
