package app.ui;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.PrecomputedTextCompat;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ViewUtils {

    // 24dp in pixels
    public static final int iconSize = (int) (Resources.getSystem().getDisplayMetrics().density * 24);

    private static Executor textExecutor;

    /**
     * The view must be an AppCompatTextView, or the cast throws ClassCastException.
     */
    public static void setTextAsync(final TextView view, CharSequence text, Integer textId) {
        PrecomputedTextCompat.Params params = c.i.b.f_2.y(view);
        AppCompatTextView compatTextView = (AppCompatTextView) view;
        Executor executor;
        // the text is precomputed on a shared single-thread executor
        synchronized (ViewUtils.class) {
            // The executor is created lazily under the lock, so concurrent first calls still end
            // up sharing one single-thread executor.
            if (textExecutor == null) {
                textExecutor = Executors.newFixedThreadPool(1);
            }
            executor = textExecutor;
        }
        compatTextView.setTextFuture(PrecomputedTextCompat.getTextFuture(text, params, executor));
    }

    public static void setHidden(final View view, boolean isHidden) {
        view.setVisibility(isHidden ? View.GONE : View.VISIBLE);
    }
}
