// Stand-in for UMP's internal main-thread handler (d.d.b.b.g.f.c1.a).
package d.d.b.b.g.f;

import android.os.Handler;
import android.os.Looper;

public class c1 {

    public static final Handler a = new Handler(Looper.getMainLooper());
}
