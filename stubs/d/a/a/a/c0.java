// Stand-in for Play Billing's broadcast receiver (shrunk name d.a.a.a.c0), as far as the library code kept
// in the tree (d/a/a/a/b0.java) uses it: b registered, c its manager. No store broadcasts here.
package d.a.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class c0 extends BroadcastReceiver {

    public boolean b;
    public final b0 c;
    public final k_2 listener;

    public c0(b0 manager, k_2 listener, Object unused) {
        this.c = manager;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
