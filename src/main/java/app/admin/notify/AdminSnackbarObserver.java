package app.admin.notify;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import c.r.r;

import com.app.p5992FG.ui.admin.AdminNotificationDialogFragment;
import com.google.android.material.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import d.d.b.c.w.o;

/**
 * Shows each emitted message as a snackbar attached to the nearest suitable parent of the dialog
 * fragment's root view.
 */
public final class AdminSnackbarObserver implements r {
    public final AdminNotificationDialogFragment fragment;

    public AdminSnackbarObserver(AdminNotificationDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void d(Object value) {
        AdminNotificationDialogFragment fragment = this.fragment;
        // The emitted value must be a String, or this cast throws.
        String message = (String) value;
        View view = fragment.binding.root;
        int[] styleAttrs = Snackbar.s;
        ViewGroup group = null;
        // Walk up to a CoordinatorLayout or the content view; a FrameLayout passed on the way is the fallback.
        while (true) {
            found: {
                if (!(view instanceof CoordinatorLayout)) {
                    if (view instanceof FrameLayout) {
                        // The content view ends the walk and is used directly, even when a
                        // FrameLayout was recorded lower down.
                        if (view.getId() == android.R.id.content) {
                            break found;
                        }
                        // Each FrameLayout passed overwrites the fallback, so the highest one
                        // below the top is kept.
                        group = (ViewGroup) view;
                    }
                    if (view != null) {
                        ViewParent parent = view.getParent();
                        if (parent instanceof View) {
                            view = (View) parent;
                        } else {
                            view = null;
                        }
                    }
                    // Reaching the top of the hierarchy ends the walk with whatever fallback was
                    // recorded.
                    if (view == null) {
                        break;
                    }
                    continue;
                }
            }
            group = (ViewGroup) view;
            break;
        }
        // Neither a CoordinatorLayout, the content view nor any FrameLayout was on the path.
        if (group == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = group.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray array = context.obtainStyledAttributes(Snackbar.s);
        int resourceId = array.getResourceId(0, -1);
        int secondResourceId = array.getResourceId(1, -1);
        array.recycle();
        // The mtrl layout is used only when both attributes resolve; -1 marks an unresolved one.
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate((resourceId == -1 || secondResourceId == -1
                ? 0 : 1) != 0 ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, group,
                false);
        Snackbar snackbar = new Snackbar(context, group, contentLayout, contentLayout);
        ((SnackbarContentLayout) snackbar.c_5.getChildAt(0)).getMessageView().setText(message);
        snackbar.e = 0;
        // Hand the snackbar to the shared manager to be shown.
        o manager = o.b();
        int duration = snackbar.i();
        o.b_2 callback = snackbar.n;
        synchronized (manager.a) {
            // When this snackbar is the current one, its duration is updated and its pending
            // handler messages are dropped before it is passed back to g.
            if (manager.c(callback)) {
                o.c_2 record = manager.c;
                record.b = duration;
                manager.b.removeCallbacksAndMessages(record);
                manager.g(manager.c);
            } else {
                // Otherwise it becomes the queued record, reusing the existing one when it holds
                // the same callback.
                if (manager.d(callback)) {
                    manager.d.b = duration;
                } else {
                    manager.d = new o.c_2(duration, callback);
                }
                o.c_2 record = manager.c;
                // With no current record, or when a declines for it, the current slot is cleared
                // before h runs.
                if (record == null || !manager.a(record, 4)) {
                    manager.c = null;
                    manager.h();
                }
            }
            return;
        }
    }
}
