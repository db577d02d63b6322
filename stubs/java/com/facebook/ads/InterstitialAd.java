// Stand-in for the Facebook Audience Network interstitial, which can't be had here: it never has
// an ad loaded, so callers go on without showing one.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }
}
