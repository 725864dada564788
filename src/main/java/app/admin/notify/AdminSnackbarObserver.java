/*
 * Shows each value this observer receives as a long-duration Snackbar on the root view of the
 * admin notification dialog's binding. The value is cast to String, so the observed source must
 * emit only strings or the cast throws ClassCastException.
 */
package app.admin.notify;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;

import com.app.p5992FG.ui.admin.AdminNotificationDialogFragment;
import com.google.android.material.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class AdminSnackbarObserver implements Observer {
    public final AdminNotificationDialogFragment fragment;

    public AdminSnackbarObserver(AdminNotificationDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        AdminNotificationDialogFragment fragment = this.fragment;
        String message = (String) value;
        // The binding is read each time a value arrives, so it must still be set whenever the
        // observer fires.
        Snackbar.make(fragment.binding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }
}
