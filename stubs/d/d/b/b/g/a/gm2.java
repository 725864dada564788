// Stand-in for the ad-manager view's internal delegate in Google Mobile Ads (d.d.b.b.g.a.gm2): j loads a
// request (the view shows a placeholder text, then onAdLoaded on the main looper); i is the loaded ad's
// manager, there once a request was loaded.
package d.d.b.b.g.a;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

import d.d.b.b.a.b.b_2;

public class gm2 {

    public final b_2 view;
    public lk2 i;

    public gm2(b_2 view) {
        this.view = view;
    }

    public void j(AdRequest request) {
        i = new lk2();
        new Handler(Looper.getMainLooper()).post(() -> {
            view.removeAllViews();
            TextView text = new TextView(view.getContext());
            text.setText("Placeholder ad");
            view.addView(text);
            if (view.adListener != null) {
                view.adListener.onAdLoaded();
            }
        });
    }
}
