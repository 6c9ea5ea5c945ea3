// Stand-in for the AdMob SDK's AdRequest: a request for an ad, with nothing set on it.
package com.google.ads;

public class AdRequest {
}
