// Stand-in for Google Mobile Ads' AdRequest and its Builder: a request carries nothing; every request fills.
package com.google.android.gms.ads;

public class AdRequest {

    /** The request as the ad-manager view's delegate loads it (view.b.j(request.a_4)). */
    public final AdRequest a_4 = this;

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
