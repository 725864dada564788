/*
 * Holds a context and a c0 built with the given listener, and can unregister the receiver that c0
 * holds.
 */
package d.a.a.a;

import android.content.Context;

public final class b0 {

  public final Context a_4;
  public final c0 b;

  /** Unregisters the receiver. */
  public final void a() {
    c0 registration = this.b;
    Context context = this.a_4;
    // Checking and clearing b makes a repeated call log instead of calling unregisterReceiver
    // twice, which Android rejects with IllegalArgumentException.
    if (registration.b) {
      context.unregisterReceiver(registration.c.b);
      registration.b = false;
    } else {
      d.d.b.b.g.i.a.f("BillingBroadcastManager", "Receiver is not registered.");
    }
  }

  public b0(Context context, k_2 listener) {
    this.a_4 = context;
    b = new c0(this, listener, null);
  }
}
