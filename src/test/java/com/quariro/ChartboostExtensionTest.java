/*
 * Checks the Chartboost context against the shared ChartBoost instance through its seven
 * registered functions: caching on init, timeout round trips, the log lines of the two show calls,
 * clearing the cache on dispose and the message answered for a bad argument list.
 * getSharedChartBoost hands every caller one static instance, so its state carries from test to
 * test, and the cache flags start false only because end disposes the context.
 */
package com.quariro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.chartboost.sdk.ChartBoost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ChartboostExtensionTest {

	private ChartboostExtension extension;
	private FREContext context;
	private Map<String, FREFunction> functions;
	private ChartBoost cb;

	@Before
	public void start() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FREContext.setActivity(activity);
		extension = new ChartboostExtension();
		extension.initialize();
		context = extension.createContext("");
		functions = context.getFunctions();
		// The same instance the context talks to, whatever activity is passed.
		cb = ChartBoost.getSharedChartBoost(activity);
	}

	@After
	public void end() {
		context.dispose();
		extension.dispose();
	}

	private FREObject call(String name, FREObject... args) {
		return functions.get(name).call(context, args);
	}

	@Test
	public void startHandsOutTheSevenFunctions() {
		assertEquals(Set.of("init", "setConnTimeout", "setReadTimeout", "getTimeoutConn", "getTimeoutRead",
				"showInterstitial", "showMoreApps"), functions.keySet());
	}

	@Test
	public void initCachesInterstitialAndMoreApps() throws Exception {
		assertNull(call("init", FREObject.newObject("app"), FREObject.newObject("sig")));
		// The flags turn true only if the context's delegate answered yes to
		// shouldRequestInterstitial and shouldRequestMoreApps.
		assertTrue(cb.hasCachedInterstitial());
		assertTrue(cb.hasCachedMoreApps());
	}

	@Test
	public void setConnTimeoutIsReadBack() throws Exception {
		assertNull(call("setConnTimeout", FREObject.newObject(1234)));
		assertEquals(1234, call("getTimeoutConn").getAsInt());
	}

	@Test
	public void setReadTimeoutIsReadBack() throws Exception {
		assertNull(call("setReadTimeout", FREObject.newObject(4321)));
		assertEquals(4321, call("getTimeoutRead").getAsInt());
	}

	@Test
	public void showInterstitialLogsItForTheAppId() throws Exception {
		call("init", FREObject.newObject("app-i"), FREObject.newObject("sig"));
		ShadowLog.clear();
		call("showInterstitial");
		// Logged only when the delegate's shouldDisplayInterstitial returns true; the app id is
		// the one init set.
		assertEquals("showInterstitial appId=app-i", ShadowLog.getLogsForTag("ChartBoost").get(0).msg);
	}

	@Test
	public void showMoreAppsLogsItForTheAppId() throws Exception {
		call("init", FREObject.newObject("app-m"), FREObject.newObject("sig"));
		ShadowLog.clear();
		call("showMoreApps");
		assertEquals("showMoreApps appId=app-m", ShadowLog.getLogsForTag("ChartBoost").get(0).msg);
	}

	@Test
	public void disposeClearsTheCache() throws Exception {
		call("init", FREObject.newObject("app"), FREObject.newObject("sig"));
		context.dispose();
		assertFalse(cb.hasCachedInterstitial());
		assertFalse(cb.hasCachedMoreApps());
	}

	@Test
	public void aMissingOrWrongArgumentAnswersItsMessageAndSetsNothing() throws Exception {
		// With one argument args[1] throws, so the message comes back and init is never reached;
		// the flags stay false after the previous test's end cleared them.
		assertNotNull(call("init", FREObject.newObject("app")).getAsString());
		assertFalse(cb.hasCachedInterstitial() || cb.hasCachedMoreApps());

		call("setConnTimeout", FREObject.newObject(100));
		// A string value makes getAsInt throw a ClassCastException, so the timeout stays 100.
		assertNotNull(call("setConnTimeout", FREObject.newObject("200")).getAsString());
		assertEquals(100, call("getTimeoutConn").getAsInt());
	}
}
