// Stand-in for UMP's consent form web view client (d.d.b.b.g.f.f0); the stand-in's form needs no page
// handling.
package d.d.b.b.g.f;

import android.webkit.WebViewClient;

public class f0 extends WebViewClient {

    public final e0 view;

    public f0(e0 view, Object unused) {
        this.view = view;
    }
}
