// Stand-in for UMP's consent form (d.d.b.b.g.f.s, a ConsentForm), with the fields the app uses: a the
// application, b the activity it is shown over, d its content, e its web view's maker, f its dialog, g its
// web view, h shown once, i the load listeners, j the dismissed listener, k the activity watcher. Its view
// (e0) offers two choices, consent or no consent; each stores the IABTCF_* preferences in the default
// SharedPreferences as a consent platform does, then closes the form and calls the dismissed listener.
package d.d.b.b.g.f;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.preference.PreferenceManager;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import d.d.b.d.b_2;

public class s implements b_2 {

    /** The activity the form is shown over. */
    public static class Host {
        public Activity a;
    }

    public final Application a;
    public final Host b = new Host();
    public final b0 d;
    public final y.Step<e0> e;
    public Dialog f;
    public e0 g;
    public final AtomicBoolean h = new AtomicBoolean(false);
    public final AtomicReference<w> i = new AtomicReference<>();
    public final AtomicReference<b_2.a> j = new AtomicReference<>();
    public final AtomicReference<x> k = new AtomicReference<>();

    public s(Application application, b0 content) {
        a = application;
        d = content;
        e = () -> new e0(application, this);
    }

    /** The form's page has loaded: the load success listener gets the form. */
    void loaded() {
        w listeners = i.getAndSet(null);
        if (listeners != null) {
            listeners.successListener.a(this);
        }
    }

    void choose(boolean consent) {
        String purposes = consent ? "1111111111" : "0000000000";
        PreferenceManager.getDefaultSharedPreferences(a).edit()
                .putInt("IABTCF_gdprApplies", 1)
                .putString("IABTCF_PurposeConsents", purposes)
                .putString("IABTCF_PurposeLegitimateInterests", purposes)
                .putString("IABTCF_VendorConsents", purposes)
                .putString("IABTCF_TCString", consent ? "STAND-IN-TC-STRING-ALL" : "STAND-IN-TC-STRING-NONE")
                .apply();
        close();
        b_2.a listener = j.getAndSet(null);
        if (listener != null) {
            listener.a(null);
        }
    }

    void close() {
        if (f != null) {
            f.dismiss();
            f = null;
        }
        x watcher = k.getAndSet(null);
        if (watcher != null) {
            a.unregisterActivityLifecycleCallbacks(watcher);
        }
    }
}
