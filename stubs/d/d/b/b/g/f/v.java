// Stand-in for UMP's consent form load timeout (d.d.b.b.g.f.v): a form not loaded by then reports a load
// failure.
package d.d.b.b.g.f;

public class v implements Runnable {

    public final s form;

    public v(s form) {
        this.form = form;
    }

    @Override
    public void run() {
        w listeners = form.i.getAndSet(null);
        if (listeners != null) {
            listeners.failureListener.b(new x1(2, "The consent form timed out.").a());
        }
    }
}
