/*
 * Small view helpers: a 24dp icon size in pixels, setting text that is precomputed off the main
 * thread, and switching a view between shown and gone.
 */
package app.ui;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.PrecomputedTextCompat;

public class ViewUtils {

    // 24dp in pixels
    public static final int iconSize = (int) (Resources.getSystem().getDisplayMetrics().density * 24);

    public static void setTextAsync(final TextView view, CharSequence text, Integer textId) {
        PrecomputedTextCompat.Params params = c.i.b.f_2.y(view);
        // The view must be an AppCompatTextView, or this cast throws ClassCastException.
        AppCompatTextView compatTextView = (AppCompatTextView) view;
        // the text is precomputed on PrecomputedTextCompat's shared single-thread executor (a null executor)
        compatTextView.setTextFuture(PrecomputedTextCompat.getTextFuture(text, params, null));
    }

    public static void setHidden(final View view, boolean isHidden) {
        // GONE takes the view out of layout as well as out of sight.
        view.setVisibility(isHidden ? View.GONE : View.VISIBLE);
    }
}
