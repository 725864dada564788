// Stand-in for Google Mobile Ads' internal logger (shrunk name d.d.b.b.b.a): j3 logs an error, W2 a warning.
package d.d.b.b.b;

import android.util.Log;

public class a {

    public static void j3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void W2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
