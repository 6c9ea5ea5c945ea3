/*
 * Checks the AdMob context through its registered functions on a fresh Robolectric activity per
 * test: where the banner sits in the content view, its visibility states, reuse and replacement of
 * the AdView, the interstitial log line and the answer to a short argument list. Each test gets a
 * new extension and context with ad unit id "unit-1", and end disposes both.
 */
package com.ice.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.google.ads.AdView;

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
public class AdMobExtensionTest {

	private AdMobExtension extension;
	private AdMobContext context;
	private Map<String, FREFunction> functions;
	private ViewGroup content;

	@Before
	public void start() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FREContext.setActivity(activity);
		// android.R.id.content is the frame that addContentView puts the banner into.
		content = activity.findViewById(android.R.id.content);
		extension = new AdMobExtension();
		extension.initialize();
		context = (AdMobContext) extension.createContext("unit-1");
		functions = context.getFunctions();
	}

	@After
	public void end() {
		// Removes a banner that is still attached, so no view outlives the test's context.
		context.dispose();
		extension.dispose();
	}

	private FREObject call(String name, FREObject... args) {
		return functions.get(name).call(context, args);
	}

	/**
	 * The number of values is the argument count, which lets a test pass three instead of four.
	 */
	private FREObject showAd(int... values) throws Exception {
		FREObject[] args = new FREObject[values.length];
		for (int i = 0; i < values.length; i++)
			args[i] = FREObject.newObject(values[i]);
		return call("showAd", args);
	}

	@Test
	public void startHandsOutTheNineFunctions() {
		assertEquals(Set.of("showAd", "hideAd", "removeAd", "isShow", "getX", "getY", "getWidth", "getHeight",
				"showInterstitialAd"), functions.keySet());
	}

	@Test
	public void showAdPutsTheBannerInTheContent() throws Exception {
		// showAd answers isShow(), so true means the AdView exists and is VISIBLE.
		assertTrue(showAd(1, 2, 300, 50).getAsBool());
		assertSame(content, context.getAd().getParent());
	}

	@Test
	public void placeAndSizeAreWhatShowAdGave() throws Exception {
		showAd(11, 22, 333, 44);
		assertEquals(11, call("getX").getAsInt());
		assertEquals(22, call("getY").getAsInt());
		assertEquals(333, call("getWidth").getAsInt());
		assertEquals(44, call("getHeight").getAsInt());
	}

	@Test
	public void isShowTurnsTrueWithShowAd() throws Exception {
		assertFalse(call("isShow").getAsBool());
		showAd(0, 0, 320, 50);
		assertTrue(call("isShow").getAsBool());
	}

	@Test
	public void hideAdMakesTheBannerGone() throws Exception {
		showAd(0, 0, 320, 50);
		call("hideAd");
		assertEquals(View.GONE, context.getAd().getVisibility());
		assertFalse(call("isShow").getAsBool());
	}

	@Test
	public void removeAdTakesTheBannerOff() throws Exception {
		showAd(0, 0, 320, 50);
		AdView ad = context.getAd();
		call("removeAd");
		assertNull(ad.getParent());
		assertEquals(View.GONE, ad.getVisibility());
		assertFalse(call("isShow").getAsBool());
	}

	@Test
	public void showInterstitialAdShowsOneForTheAdUnit() {
		// Clears earlier log lines so get(0) is the interstitial one, which is written during
		// loadAd because the listener calls show at once.
		ShadowLog.clear();
		call("showInterstitialAd");
		assertEquals("interstitial shown for unit-1", ShadowLog.getLogsForTag("AdMob").get(0).msg);
	}

	@Test
	public void showAdWithThreeArgumentsAnswersTheMessage() throws Exception {
		assertNotNull(showAd(0, 0, 320).getAsString());
		// No AdView exists afterwards, so the short call never reached AdMobContext.showAd.
		assertNull(context.getAd());
		assertFalse(call("isShow").getAsBool());
	}

	@Test
	public void showAdAgainMovesTheSameBannerAndRemoveAdDropsIt() throws Exception {
		showAd(0, 0, 320, 50);
		AdView first = context.getAd();
		call("hideAd");
		// With an AdView already present, showAd only swaps its layout params, so the hidden
		// banner comes back as the same view with leftMargin 5.
		assertTrue(showAd(5, 6, 100, 20).getAsBool());
		assertSame(first, context.getAd());
		assertEquals(5, ((ViewGroup.MarginLayoutParams) first.getLayoutParams()).leftMargin);
		call("removeAd");
		showAd(0, 0, 320, 50);
		// showAd builds a view only when its field is null, so a new one here proves removeAd
		// cleared that field.
		assertNotSame(first, context.getAd());
		assertSame(content, context.getAd().getParent());
	}
}
