/*
 * Reacts to the state passed to a(y). On SUCCESS it puts the given ad view in the container and
 * loads it with a request built from the controller's headerBidBuilder. On any other state it
 * swaps in a new AdView and loads a plain request. Both branches clear the container first, so the
 * slot holds a single ad view.
 */
package app.home.ads;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Objects;

import k.a.a.s;
import k.a.a.y;

public final class AdStateListener implements s {
    public final NativeAdController controller;
    public final FrameLayout container;
    public final d.d.b.b.a.b.b_2 adView;

    public AdStateListener(NativeAdController controller,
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
        // A null controller fails here with NullPointerException, before the container is touched.
        Objects.requireNonNull(controller);

        //on success show the header bidding ad view, otherwise fall back to a plain banner
        if (state.name().equals("SUCCESS")) {
            container.removeAllViews();
            container.addView(view);

            AdRequest request = controller.headerBidBuilder.build();
            view.b.j(request.a_4);
        } else {
            // The fallback is a new AdView in the container's context with the MEDIUM_RECTANGLE
            // size (300x250), so each non-success call creates a fresh banner.
            AdView defaultView = new AdView(container.getContext());
            defaultView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            defaultView.setAdSize(AdSize.MEDIUM_RECTANGLE);

            container.removeAllViews();
            container.addView(defaultView);

            AdRequest defaultRequest = new AdRequest.Builder().build();
            defaultView.loadAd(defaultRequest);
        }

    }
}
