// Stand-in for the AdMob SDK's Ad: an ad that an AdListener hears about.
package com.google.ads;

public interface Ad {
}
