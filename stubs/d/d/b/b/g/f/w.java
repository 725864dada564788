// Stand-in for UMP's consent form load listeners (d.d.b.b.g.f.w): the form's load success and failure
// listeners, told once.
package d.d.b.b.g.f;

import d.d.b.d.f_2;
import d.d.b.d.g_2;

public class w {

    public final g_2 successListener;
    public final f_2 failureListener;

    public w(g_2 successListener, f_2 failureListener, Object unused) {
        this.successListener = successListener;
        this.failureListener = failureListener;
    }
}
