/*
 * Keeps at most one AdMob banner view laid over the host activity's content and exposes it to
 * ActionScript through a table of named native functions. showAd creates the banner on its first
 * call and only repositions it after that. The last placement is cached in fields for the getters.
 * dispose detaches the view, so a later showAd builds a new one. Interstitials are not kept; each
 * request makes its own.
 */
package com.ice.admob;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;
import com.ice.admob.function.GetHeightFunction;
import com.ice.admob.function.GetWidthFunction;
import com.ice.admob.function.GetXFunction;
import com.ice.admob.function.GetYFunction;
import com.ice.admob.function.HideAdFunction;
import com.ice.admob.function.IsShowFunction;
import com.ice.admob.function.RemoveAdFunction;
import com.ice.admob.function.ShowAdFunction;
import com.ice.admob.function.ShowInterstitialAdFunction;

import java.util.HashMap;
import java.util.Map;

/**
 * Native context for the AdMob extension: maps ActionScript function names to handlers and keeps
 * one banner AdView over the activity's content.
 */
public class AdMobContext extends FREContext {

	/**
	 * Both the banner and every interstitial are created with this id.
	 */
	private final String adUnitId;
	/**
	 * Null until the first showAd and again after dispose; isShow and dispose test for this.
	 */
	private AdView ad;
	/**
	 * The last placement passed to showAd; all are zero before the first call.
	 */
	private int x, y, width, height;

	private static final String
		SHOW_AD = "showAd",
		HIDE_AD = "hideAd",
		REMOVE_AD = "removeAd",
		IS_SHOW = "isShow",
		GET_X = "getX",
		GET_Y = "getY",
		GET_WIDTH = "getWidth",
		GET_HEIGHT = "getHeight",
		SHOW_INTERSTITIAL_AD = "showInterstitialAd";

	public AdMobContext(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	@Override
	public void dispose() {
		if (ad != null)
			((ViewGroup) ad.getParent()).removeView(ad);
		ad = null;
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		functionMap.put(SHOW_AD, new ShowAdFunction());
		functionMap.put(HIDE_AD, new HideAdFunction());
		functionMap.put(REMOVE_AD, new RemoveAdFunction());
		functionMap.put(IS_SHOW, new IsShowFunction());
		functionMap.put(GET_X, new GetXFunction());
		functionMap.put(GET_Y, new GetYFunction());
		functionMap.put(GET_WIDTH, new GetWidthFunction());
		functionMap.put(GET_HEIGHT, new GetHeightFunction());
		functionMap.put(SHOW_INTERSTITIAL_AD, new ShowInterstitialAdFunction());
		return functionMap;
	}

	/** Places the banner at x, y sized w by h over the activity's content and asks for an ad. */
	public boolean showAd(int x, int y, int w, int h) {
		// Margins under a top-left gravity put the banner's corner at (x, y); for example, x=0 and
		// y=50 place it 50 px below the top edge.
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w, h, Gravity.TOP | Gravity.LEFT);
		params.leftMargin = x;
		params.topMargin = y;
		// Only the first call adds the view; later calls replace its layout params, so repeated
		// calls never stack banners.
		if (ad == null) {
			ad = new AdView(getActivity(), AdSize.BANNER, adUnitId);
			getActivity().addContentView(ad, params);
		} else {
			ad.setLayoutParams(params);
		}
		this.x = x;
		this.y = y;
		width = w;
		height = h;
		// A banner that was hidden is turned back on, and each call requests a new ad.
		ad.setVisibility(View.VISIBLE);
		ad.loadAd(new AdRequest());
		// The banner exists and was just made visible, so this returns true.
		return isShow();
	}

	public AdView getAd() {
		return ad;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	/**
	 * False when no banner exists yet or when it is not visible.
	 */
	public boolean isShow() {
		return ad != null && ad.getVisibility() == View.VISIBLE;
	}

	/** Asks for an interstitial and shows it once it has loaded. */
	public void showInterstitialAd() {
		// A fresh interstitial is made on each call and is shown only once its listener hears that
		// it has loaded.
		final InterstitialAd interstitial = new InterstitialAd(getActivity(), adUnitId);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onReceiveAd(Ad loaded) {
				interstitial.show();
			}
		});
		interstitial.loadAd(new AdRequest());
	}
}
