// Stand-in: the shrunk build's class of merged static helpers; each short member hands on to the public library call it stands for.
package c.i.b;

import android.view.View;
import android.widget.TextView;

import androidx.arch.core.util.Function;
import androidx.core.text.PrecomputedTextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class f_2 {

    private f_2() {
    }

    /** TextViewBindingAdapter.setText */
    public static void O(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** Transformations.map */
    public static <X, Y> LiveData<Y> C(LiveData<X> source, Function<X, Y> mapper) {
        return Transformations.map(source, mapper);
    }

    /** TextViewCompat.getTextMetricsParams */
    public static PrecomputedTextCompat.Params y(TextView view) {
        return TextViewCompat.getTextMetricsParams(view);
    }

    /** Navigation.findNavController(View) */
    public static NavController r(View view) {
        return Navigation.findNavController(view);
    }
}
