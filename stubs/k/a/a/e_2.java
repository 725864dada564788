// Stand-in for Prebid Mobile's BannerAdUnit (shrunk name k.a.a.e_2): b adds a size; a (fetchDemand) answers
// its listener on the main looper with NO_BIDS: no Prebid server is reached.
package k.a.a;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class e_2 extends f_2 {

    public final String configId;
    public final List<int[]> sizes = new ArrayList<>();

    public e_2(String configId, int width, int height) {
        this.configId = configId;
        sizes.add(new int[]{width, height});
    }

    public void b(int width, int height) {
        sizes.add(new int[]{width, height});
    }

    public void a(Object adObject, s listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(y.NO_BIDS));
    }
}
