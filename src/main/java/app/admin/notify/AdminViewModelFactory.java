/*
 * Builds a new AdminNotificationDialogViewModel on every get call, with one shared factory kept in
 * the lazily loaded holder class.
 */
package app.admin.notify;

import com.app.p5992FG.ui.admin.AdminNotificationDialogViewModel;

import g.a.a;

public final class AdminViewModelFactory implements a {

    public static final class InstanceHolder {
        public static final AdminViewModelFactory instance = new AdminViewModelFactory();
    }

    @Override // g.a.a
    public Object get() {
        return new AdminNotificationDialogViewModel();
    }
}
