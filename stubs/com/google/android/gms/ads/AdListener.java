// Stand-in for Google Mobile Ads' AdListener: the ad events the app listens for, delivered on the main looper.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
