// Stand-in for UMP's consent information update (d.d.b.b.g.f.d2): no consent service is reached; the
// update makes a consent form available to the loader and reports success.
package d.d.b.b.g.f;

import android.app.Activity;

import com.google.android.ump.ConsentRequestParameters;

import d.d.b.d.c_2;

public class d2 implements Runnable {

    public final a2 updater;
    public final Activity activity;
    public final ConsentRequestParameters parameters;
    public final c_2.b_2 successListener;
    public final c_2.a failureListener;

    public d2(a2 updater, Activity activity, ConsentRequestParameters parameters, c_2.b_2 successListener,
              c_2.a failureListener) {
        this.updater = updater;
        this.activity = activity;
        this.parameters = parameters;
        this.successListener = successListener;
        this.failureListener = failureListener;
    }

    @Override
    public void run() {
        updater.formLoader.b.set(new b0("https://consent.stand-in/",
                "<html><body>Consent form (stand-in)</body></html>"));
        successListener.onConsentInfoUpdateSuccess();
    }
}
