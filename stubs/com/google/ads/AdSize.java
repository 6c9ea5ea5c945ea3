// Stand-in for the AdMob SDK's AdSize, with the standard banner alone.
package com.google.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize();
}
