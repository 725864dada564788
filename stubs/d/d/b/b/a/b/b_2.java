// Stand-in for Google Mobile Ads' admanager.AdManagerAdView (shrunk name d.d.b.b.a.b.b_2): a plain
// FrameLayout; its delegate b (gm2) loads a request and reports onAdLoaded on the main looper.
package d.d.b.b.a.b;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

import d.d.b.b.g.a.gm2;

public class b_2 extends FrameLayout {

    public final gm2 b = new gm2(this);
    public String adUnitId;
    public AdSize[] adSizes;
    public AdListener adListener;

    public b_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSizes(AdSize... adSizes) {
        this.adSizes = adSizes;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
}
