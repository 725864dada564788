// Stand-in for Prebid Mobile's NativeTitleAsset (shrunk name k.a.a.r): b the length, c required.
package k.a.a;

public class r {

    public int b;
    public boolean c;
}
