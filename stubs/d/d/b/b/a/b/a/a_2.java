// Stand-in for Google Mobile Ads' AdManagerAdRequest.Builder (shrunk name d.d.b.b.a.b.a.a_2): builds a
// plain request.
package d.d.b.b.a.b.a;

import com.google.android.gms.ads.AdRequest;

public class a_2 {

    public AdRequest build() {
        return new AdRequest();
    }
}
