// Stand-in for Prebid Mobile's user-agent task (shrunk name k.a.a.v): run on the main looper, it stores the
// device's default user agent in the server settings (w.c).
package k.a.a;

import android.content.Context;
import android.webkit.WebSettings;

public class v implements Runnable {

    public final Context context;

    public v(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        w.c = WebSettings.getDefaultUserAgent(context);
    }
}
