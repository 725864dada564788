// Stand-in for Prebid Mobile's NativeImageAsset (shrunk name k.a.a.p) with its IMAGE_TYPE values (a): b the
// type, c and d the minimum sizes, f required.
package k.a.a;

public class p {

    public enum a {
        ICON,
        MAIN
    }

    public a b;
    public int c;
    public int d;
    public boolean f;
}
