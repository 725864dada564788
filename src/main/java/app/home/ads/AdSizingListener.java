/*
 * Resizes the ad view the same way as AdSizingErrorListener, but a failed size lookup is ignored,
 * so the view keeps its earlier sizes and stays in its container.
 */
package app.home.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

import k.a.a.g0.g_2;

public class AdSizingListener extends AdListener {
    public final d.d.b.b.a.b.b_2 adView;

    public AdSizingListener(NativeAdController controller, d.d.b.b.a.b.b_2 adView) {
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        //resize the view to the size of the delivered creative
        d.d.b.c.v.h_2.B(adView, new k.a.a.g0.c_2() {
            @Override
            public void a(int width, int height) {
                adView.setAdSizes(new AdSize(width, height));
            }

            @Override
            public void b(g_2 findAdSizeError) {

            }
        });
    }

}
