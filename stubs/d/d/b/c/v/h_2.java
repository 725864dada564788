// Stand-in for the shrunk build's merged static helpers d.d.b.c.v.h_2, as far as the app calls them:
// B is Prebid Mobile's AdViewUtils.findPrebidCreativeSize; no Prebid creative is ever shown here, so it
// answers its listener's failure on the main looper.
package d.d.b.c.v;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import k.a.a.g0.c_2;
import k.a.a.g0.g_2;

public class h_2 {

    public static void B(View adView, c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.b(new g_2(0, "No Prebid creative in the view")));
    }
}
