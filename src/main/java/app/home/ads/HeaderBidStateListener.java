/*
 * Decides what fills an ad container when a(y) receives a state. On SUCCESS the given view is
 * shown and loaded with a request from the controller's headerBidBuilder; on any other state a
 * native ad takes the slot. The native path shares two AdManager fields with HeaderBidAdapter: the
 * renderer registered here draws an already stored ad at once, or waits for the next ad the
 * adapter receives.
 */
package app.home.ads;

import android.os.RemoteException;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;

import d.d.b.b.g.a.gm2;
import d.d.b.b.g.a.lk2;

import java.util.Objects;

import k.a.a.s;
import k.a.a.y;

public final class HeaderBidStateListener implements s {
    public final NativeAdController controller;
    public final FrameLayout container;
    public final d.d.b.b.a.b.b_2 adView;

    public HeaderBidStateListener(NativeAdController controller,
                                  FrameLayout container,
                                  d.d.b.b.a.b.b_2 adView) {
        this.controller = controller;
        this.container = container;
        this.adView = adView;
    }

    @Override
    public final void a(y state) {


        NativeAdController controller = this.controller;
        FrameLayout container = this.container;
        d.d.b.b.a.b.b_2 view = this.adView;
        Objects.requireNonNull(controller);

        //on success show the header bidding ad view, otherwise fall back to a native ad
        if (state.name().equals("SUCCESS")) {
            Log.d("Test_headerbidding", "hb success ");
            container.removeAllViews();
            container.addView(view);

            AdRequest request = controller.headerBidBuilder.build();
            view.b.j(request.a_4);
        } else {

            //release the header bidding view's ad
            gm2 internalAdView = view.b;
            Objects.requireNonNull(internalAdView);
            try {
                // Only a non-null object is destroyed, and a RemoteException is passed to j3 with
                // its message, so the native fallback below still runs.
                lk2 remoteAdManager = internalAdView.i;
                if (remoteAdManager != null) {
                    remoteAdManager.destroy();
                }
            } catch (RemoteException e) {
                d.d.b.b.b.a.j3("#007 Could not call remote method.", e);
            }

            AdManager adManager = controller.adManager;
            NativeAdRenderer nativeAdRenderer = new NativeAdRenderer(container);
            adManager.nativeAdRenderer = nativeAdRenderer;

            d.d.b.b.a.i.b_2 nativeAd = adManager.nativeAd;
            if (nativeAd != null) {
                nativeAdRenderer.renderNativeAd(nativeAd);
                // Clearing both fields means the stored ad is shown once and the renderer is not
                // reused; the next ad HeaderBidAdapter receives is kept in nativeAd instead.
                adManager.nativeAdRenderer = null;
                adManager.nativeAd = null;
            }

            // Requests another ad, which is dropped if adLoader is unset or already loading.
            adManager.loadNativeAd();

        }

    }
}
