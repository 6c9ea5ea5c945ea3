// Stand-in for the Chartboost SDK's ChartBoost: one shared instance that keeps its settings and a
// cache flag per ad kind, asks its delegate as the SDK does, and logs what it shows. No network.
package com.chartboost.sdk;

import android.content.Context;
import android.util.Log;

public class ChartBoost {

	private static final String TAG = "ChartBoost";
	private static final ChartBoost shared = new ChartBoost();

	private ChartBoostDelegate delegate;
	private String appId, appSignature;
	private int timeoutConnect, timeoutRead;
	private boolean interstitialCached, moreAppsCached;

	public static ChartBoost getSharedChartBoost(Context context) {
		return shared;
	}

	public void setDelegate(ChartBoostDelegate delegate) {
		this.delegate = delegate;
	}

	public void install() {
		Log.i(TAG, "install");
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setAppSignature(String appSignature) {
		this.appSignature = appSignature;
	}

	public void setConnectionTimeout(int ms) {
		timeoutConnect = ms;
	}

	public void setReadTimeout(int ms) {
		timeoutRead = ms;
	}

	public int getTimeoutConnect() {
		return timeoutConnect;
	}

	public int getTimeoutRead() {
		return timeoutRead;
	}

	public void cacheInterstitial() {
		interstitialCached |= delegate.shouldRequestInterstitial();
	}

	public void cacheMoreApps() {
		moreAppsCached |= delegate.shouldRequestMoreApps();
	}

	public boolean hasCachedInterstitial() {
		return interstitialCached;
	}

	public boolean hasCachedMoreApps() {
		return moreAppsCached;
	}

	public void clearCache() {
		interstitialCached = moreAppsCached = false;
	}

	/** No view is drawn here, so the delegate is asked with none. */
	public void showInterstitial() {
		if (delegate.shouldDisplayInterstitial(null))
			Log.i(TAG, "showInterstitial appId=" + appId);
	}

	public void showMoreApps() {
		if (delegate.shouldDisplayMoreApps(null))
			Log.i(TAG, "showMoreApps appId=" + appId);
	}
}
