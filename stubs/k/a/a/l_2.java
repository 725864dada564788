// Stand-in for Prebid Mobile's NativeAdUnit (shrunk name k.a.a.l_2) with its CONTEXTSUBTYPE (a),
// CONTEXT_TYPE (b_2) and PLACEMENTTYPE (c_2) values: f holds the request parameters the app sets; a
// (fetchDemand) answers its listener on the main looper with NO_BIDS: no Prebid server is reached.
package k.a.a;

import android.os.Handler;
import android.os.Looper;

public class l_2 {

    public enum a {
        GENERAL_SOCIAL
    }

    public enum b_2 {
        SOCIAL_CENTRIC
    }

    public enum c_2 {
        CONTENT_FEED
    }

    public final String configId;
    public final q f = new q();

    public l_2(String configId) {
        this.configId = configId;
    }

    public void a(Object adObject, s listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(y.NO_BIDS));
    }
}
