/*
 * Adjusts an ad view after each load. In the callback, a receives a width and height and sets them
 * as the view's only ad size, while b logs the error and empties the container.
 */
package app.home.ads;

import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

import k.a.a.g0.g_2;

public class AdSizingErrorListener extends AdListener {
    public final d.d.b.b.a.b.b_2 adView;
    public final FrameLayout container;

    public AdSizingErrorListener(NativeAdController controller, d.d.b.b.a.b.b_2 adView, FrameLayout container) {
        this.adView = adView;
        this.container = container;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        //resize the view to the creative, or clear the container if no size is found
        d.d.b.c.v.h_2.B(adView, new k.a.a.g0.c_2() {
            @Override
            public void a(int width, int height) {
                // For example, a 320x50 creative leaves 320x50 as the single size the view
                // accepts.
                adView.setAdSizes(new AdSize(width, height));
            }

            @Override
            public void b(g_2 findAdSizeError) {
                Log.d("Test_headerbidding", "failure: find size " + findAdSizeError);
                // removeAllViews drops the ad view and any other child, so the slot is left blank
                // after a failed size lookup.
                container.removeAllViews();
            }
        });
    }

}
