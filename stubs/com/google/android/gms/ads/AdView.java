// Stand-in for Google Mobile Ads' AdView (banner): a plain FrameLayout; a load shows a placeholder text and
// reports onAdLoaded on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

    public String adUnitId;
    public AdSize adSize;
    public AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            removeAllViews();
            TextView text = new TextView(getContext());
            text.setText("Placeholder ad");
            addView(text);
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }
}
