// Stand-in for RevenueCat's device cache (shrunk name d.e.a.a.l0.a), as far as the library code kept in the
// tree (unnamed/PrefKeySupplier) reads it: h_4 is the key its preference names are built on.
package d.e.a.a.l0;

public class a {

    public final String h_4;

    public a(String h_4) {
        this.h_4 = h_4;
    }
}
