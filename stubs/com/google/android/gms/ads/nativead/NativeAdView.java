// Stand-in for Google Mobile Ads' NativeAdView: a plain FrameLayout that keeps the asset views and the ad
// it is given.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import d.d.b.b.a.i.b_2;

/**
 * Each setter only stores its argument; setNativeAd tracks no clicks or impressions, unlike Google
 * Mobile Ads' view, which does so for the ad it is given.
 */
public class NativeAdView extends FrameLayout {

    public View headlineView;
    public View advertiserView;
    public View bodyView;
    public View callToActionView;
    public MediaView mediaView;
    public b_2 nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setAdvertiserView(View view) {
        advertiserView = view;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    public void setNativeAd(b_2 ad) {
        nativeAd = ad;
    }
}
