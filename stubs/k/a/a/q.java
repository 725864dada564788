// Stand-in for Prebid Mobile's native request parameters (shrunk name k.a.a.q): a context type, b context
// subtype, c placement type, d event trackers, e assets.
package k.a.a;

import java.util.ArrayList;

public class q {

    public l_2.b_2 a;
    public l_2.a b;
    public l_2.c_2 c;
    public final ArrayList<o> d = new ArrayList<>();
    public final ArrayList<Object> e = new ArrayList<>();
}
