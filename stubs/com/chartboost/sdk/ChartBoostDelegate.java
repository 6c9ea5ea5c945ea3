// Stand-in for the Chartboost SDK's ChartBoostDelegate: the callbacks that ChartboostContext overrides.
package com.chartboost.sdk;

import android.view.View;

public interface ChartBoostDelegate {
	boolean shouldRequestInterstitial();

	boolean shouldDisplayInterstitial(View interstitialView);

	void didDismissInterstitial(View interstitialView);

	void didCloseInterstitial(View interstitialView);

	boolean shouldDisplayLoadingViewForMoreApps();

	void didClickInterstitial(View interstitialView);

	void didFailToLoadInterstitial();

	boolean shouldRequestMoreApps();

	boolean shouldDisplayMoreApps(View moreAppsView);

	void didFailToLoadMoreApps();

	void didDismissMoreApps(View moreAppsView);

	void didCloseMoreApps(View moreAppsView);

	void didClickMoreApps(View moreAppsView);
}
