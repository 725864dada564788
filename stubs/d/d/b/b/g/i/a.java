// Stand-in for Play Billing's internal logger (shrunk name d.d.b.b.g.i.a): f logs a warning.
package d.d.b.b.g.i;

import android.util.Log;

public class a {

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
