/*
 * Receives the loaded consent form in a() and, on the main looper, shows it once in a translucent
 * dialog over the activity that cannot be cancelled. A second attempt, or a dialog without a
 * window, instead builds an x1 and passes its a() result to ConsentDismissedHandler.instance,
 * whose a() does nothing.
 */
package app.ui.main;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import com.app.p5992FG.ui.MainActivity;

import d.d.b.b.g.f.c1;
import d.d.b.b.g.f.s;
import d.d.b.b.g.f.x;
import d.d.b.b.g.f.x1;

/**
 * Shows the loaded consent form in a full screen dialog on the main thread.
 */
public final class ConsentFormPresenter implements d.d.b.d.g_2 {

    public final MainActivity activity;

    public ConsentFormPresenter(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(final d.d.b.d.b_2 aConsentForm) {
        MainActivity activity = this.activity;
        ConsentDismissedHandler dismissedListener = ConsentDismissedHandler.instance;
        s form = (s) aConsentForm;
        Handler mainHandler = c1.a;
        // Throws instead of switching threads, so callers must already be on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        x1 error;
        // compareAndSet moves form.h from false to true on the first call only; every later call
        // takes the error branch.
        if (!form.h.compareAndSet(false, true)) {
            error = new x1(3, "ConsentForm#show can only be invoked once.");
        } else {
            x lifecycleCallbacks = new x(form, activity);
            form.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
            form.k.set(lifecycleCallbacks);
            form.b.a = activity;
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(form.g);
            // Not cancelable, so the back key does not close the form.
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for width and height, so the dialog fills the screen; colour
                // 0 is fully transparent.
                window.setLayout(-1, -1);
                window.setBackgroundDrawable(new ColorDrawable(0));
                // The dismissed handler is stored only after a window exists, just before the
                // dialog is shown.
                form.j.set(dismissedListener);
                dialog.show();
                form.f = dialog;
                return;
            }
            error = new x1(3, "Activity with null windows is passed in.");
        }
        dismissedListener.a(error.a());
    }
}
