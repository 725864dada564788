package app.ui;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ViewUtils {

    // 24dp in pixels
    public static final int iconSize = (int) (Resources.getSystem().getDisplayMetrics().density * 24);

    /**
     * The view must be an AppCompatTextView, or the cast throws ClassCastException.
     */
    public static void setTextAsync(final TextView view, CharSequence text, Integer textId) {
        c.i.h.b_2.a params = c.i.b.f_2.y(view);
        AppCompatTextView compatTextView = (AppCompatTextView) view;
        c.i.h.b_2.b_3 future = new c.i.h.b_2.b_3(params, text);
        Executor executor;
        // the text is precomputed on a shared single-thread executor
        synchronized (c.i.h.b_2.e) {
            // The executor is created lazily under the lock, so concurrent first calls still end
            // up sharing one single-thread executor.
            if (c.i.h.b_2.f == null) {
                c.i.h.b_2.f = Executors.newFixedThreadPool(1);
            }
            executor = c.i.h.b_2.f;
        }
        executor.execute(future);
        compatTextView.setTextFuture(future);
    }

    public static void setHidden(final View view, boolean isHidden) {
        view.setVisibility(isHidden ? View.GONE : View.VISIBLE);
    }
}
