// Stand-in for the AdMob SDK's AdListener, with the one callback that AdMobContext uses.
package com.google.ads;

public interface AdListener {
	void onReceiveAd(Ad ad);
}
