// Stand-in for the Google Mobile Ads interstitial, which can't be had here: the app only declares
// fields of this type.
package com.google.android.gms.ads;

public class InterstitialAd {
}
