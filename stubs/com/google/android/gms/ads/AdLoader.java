// Stand-in for Google Mobile Ads' AdLoader and its Builder: every request fills, on the main looper, with one
// plain placeholder native ad handed to the native-ad listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.d.b.b.a.i.NativeAdOptions;
import d.d.b.b.a.i.b_2;
import d.d.b.b.g.a.ae;

/**
 * Each loadAd ignores its request and, on the main looper, hands one placeholder native ad to the
 * native-ad listener; the ad listener is never called, unlike Google Mobile Ads, whose loader
 * reports a failed load through onAdFailedToLoad.
 */
public class AdLoader {

    public final String adUnitId;
    public final NativeAdOptions options;
    public final b_2.c_2 nativeAdListener;
    public final AdListener adListener;
    public boolean loading;

    AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        options = builder.options;
        nativeAdListener = builder.nativeAdListener;
        adListener = builder.adListener;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadAd(AdRequest request) {
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            nativeAdListener.onNativeAdLoaded(new ae("Placeholder ad", "Placeholder advertiser",
                    "This is a placeholder ad: no ad service runs here.", "Placeholder action"));
        });
    }

    public static class Builder {

        final String adUnitId;
        NativeAdOptions options;
        b_2.c_2 nativeAdListener;
        AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            this.options = options;
            return this;
        }

        public Builder forNativeAd(b_2.c_2 listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
