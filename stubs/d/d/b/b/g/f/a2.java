// Stand-in for UMP's consent information updater (d.d.b.b.g.f.a2): c is the executor its update (d2) runs
// on, here the main looper; the update makes the form of the loader available.
package d.d.b.b.g.f;

import java.util.concurrent.Executor;

public class a2 {

    public final y formLoader;
    public final Executor c = c1.a::post;

    public a2(y formLoader) {
        this.formLoader = formLoader;
    }
}
