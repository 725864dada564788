// Stand-in for Prebid Mobile's PrebidMobile settings (shrunk name k.a.a.u), set by their short names:
// a timeout in ms, b timeout updated, d server account id, e server host, f application context.
package k.a.a;

import android.content.Context;

import java.lang.ref.WeakReference;

public class u {

    public static int a = 2000;
    public static boolean b;
    public static String d = "";
    public static j_2 e;
    public static WeakReference<Context> f;
}
