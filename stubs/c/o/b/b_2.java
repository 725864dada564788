// Stand-in: the shrunk name of androidx.fragment.app.DialogFragment; onCreateView, onViewCreated and
// requireDialog hand on to O, i0 and A0.
package c.o.b;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

public class b_2 extends DialogFragment {

    /** onCreateView */
    public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /** onViewCreated */
    public void i0(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /** requireDialog */
    public final Dialog A0() {
        return requireDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return O(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        i0(view, savedInstanceState);
    }
}
