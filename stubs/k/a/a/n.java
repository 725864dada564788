// Stand-in for Prebid Mobile's NativeDataAsset (shrunk name k.a.a.n) with its DATA_TYPE values (a): b the
// type, c the length, d required.
package k.a.a;

public class n {

    public enum a {
        SPONSORED,
        DESC,
        CTATEXT
    }

    public a b;
    public int c;
    public boolean d;
}
