// Stand-in for the AIR runtime's FREContext: the native side of an ActionScript ExtensionContext.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;

public abstract class FREContext {

	private static Activity activity;

	/** The host hands over the runtime's one activity. */
	public static void setActivity(Activity a) {
		activity = a;
	}

	public Activity getActivity() {
		return activity;
	}

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();
}
