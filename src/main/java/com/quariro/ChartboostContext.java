package com.quariro;

import android.view.View;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.chartboost.sdk.ChartBoost;
import com.chartboost.sdk.ChartBoostDelegate;
import com.quariro.function.GetTimeoutConnFunction;
import com.quariro.function.GetTimeoutReadFunction;
import com.quariro.function.InitFunction;
import com.quariro.function.SetConnTimeoutFunction;
import com.quariro.function.SetReadTimeoutFunction;
import com.quariro.function.ShowInterstitialFunction;
import com.quariro.function.ShowMoreAppsFunction;

import java.util.HashMap;
import java.util.Map;

/**
 * Native context for the Chartboost extension: maps ActionScript function names to handlers and
 * forwards each call to one ChartBoost instance.
 */
public class ChartboostContext extends FREContext {
	
	private ChartBoost cb;

	/**
	 * These strings are the names ActionScript calls; renaming one breaks every caller still using
	 * the old name.
	 */
	private static final String 
		INIT = "init",
		SET_CONN_TIMEOUT = "setConnTimeout",
		SET_READ_TIMEOUT = "setReadTimeout",
		GET_TIMEOUT_CONN = "getTimeoutConn",
		GET_TIMEOUT_READ = "getTimeoutRead",
		SHOW_INTERSTITIAL = "showInterstitial",
		SHOW_MOREAPPS = "showMoreApps";


	@Override
	public void dispose() {
		// Assumes getFunctions() or init() has already assigned cb.
		cb.clearCache();
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// Done here because the runtime asks for the function map before any function runs, so cb,
		// its delegate and install() are ready first.
		cb = ChartBoost.getSharedChartBoost(getActivity());
		cb.setDelegate(chartBoostDelegate);
		cb.install();

		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		functionMap.put(INIT, new InitFunction());
		functionMap.put(SET_CONN_TIMEOUT, new SetConnTimeoutFunction());
		functionMap.put(SET_READ_TIMEOUT, new SetReadTimeoutFunction());
		functionMap.put(SHOW_INTERSTITIAL, new ShowInterstitialFunction());
		functionMap.put(SHOW_MOREAPPS, new ShowMoreAppsFunction());
		functionMap.put(GET_TIMEOUT_READ, new GetTimeoutReadFunction());
		functionMap.put(GET_TIMEOUT_CONN, new GetTimeoutConnFunction());

		return functionMap;
	}

	private ChartBoostDelegate chartBoostDelegate = new ChartBoostDelegate() {

		/*
		 * Chartboost delegate methods
		 * 
		 * Every request and display is allowed; the callbacks do nothing.
		 */

		// Called before requesting an interstitial via the Chartboost API server.
		@Override
		public boolean shouldRequestInterstitial() {
			return true;
		}

		// Called before an interstitial will be displayed on the screen.
		@Override
		public boolean shouldDisplayInterstitial(View interstitialView) {
			return true;
		}

		// Called when an interstitial is dismissed.
		@Override
		public void didDismissInterstitial(View interstitialView) {
		}

		// Called when an interstitial is closed.
		@Override
		public void didCloseInterstitial(View interstitialView) {
		}

		@Override
		public boolean shouldDisplayLoadingViewForMoreApps() {
			return true;
		}

		// Called when the user clicks on an interstitial.
		@Override
		public void didClickInterstitial(View interstitialView) {
		}

		/*
		 * didFailToLoadInterstitial()
		 * 
		 * This is called when an interstitial has failed to load.
		 */
		@Override
		public void didFailToLoadInterstitial() {
		}

		/*
		 * shouldRequestMoreApps()
		 * 
		 * This is called before a MoreApps page is requested.
		 */
		@Override
		public boolean shouldRequestMoreApps() {
			return true;
		}

		/*
		 * shouldDisplayMoreApps()
		 * 
		 * This is called before a MoreApps page will be displayed on the screen.
		 */
		@Override
		public boolean shouldDisplayMoreApps(View interstitialView) {
			return true;
		}

		/*
		 * didFailToLoadMoreApps()
		 * 
		 * This is called when a MoreApps ad has failed to load.
		 */
		@Override
		public void didFailToLoadMoreApps() {
		}

		/*
		 * didDismissMoreApps()
		 * 
		 * This is called when the MoreApps page is dismissed.
		 */
		@Override
		public void didDismissMoreApps(View moreAppsView) {
		}

		/*
		 * didCloseMoreApps()
		 * 
		 * This is called when the MoreApps page has been closed
		 */
		@Override
		public void didCloseMoreApps(View interstitialView) {
		}

		/*
		 * didClickMoreApps()
		 * 
		 * This is called when the user clicks on a MoreApps ad
		 */
		@Override
		public void didClickMoreApps(View moreAppsView) {
		}

	};

	/*
	 * Chartboost delegate ends
	 */

	public void init(String appId, String appSignature){
		// Re-fetches the shared instance instead of relying on the cb assigned in getFunctions().
		cb = ChartBoost.getSharedChartBoost(getActivity());
		cb.setAppId(appId);
		cb.setAppSignature(appSignature);

		/*
		 * Caches the interstitial and the More Apps for future use
		 */
		if (!cb.hasCachedInterstitial())
			cb.cacheInterstitial();

		// Checked separately from the interstitial, so either can be cached alone and a repeated
		// init skips whatever is already cached.
		if (!cb.hasCachedMoreApps())
			cb.cacheMoreApps();
	}

	/**
	 * Timeout getters and setters pass values straight to cb with no range check here.
	 */
	public int getTimeoutRead(){
		return cb.getTimeoutRead();
	}
	public int getTimeoutConnect(){
		return cb.getTimeoutConnect();
	}
	public void setConnTimeout(int t) {
		cb.setConnectionTimeout(t);
	}
	public void setReadTimeout(int t) {
		cb.setReadTimeout(t);
	}
	public void showInterstitial() {
		cb.showInterstitial();
	}
	public void showMoreApps() {
		cb.showMoreApps();
	}
}
