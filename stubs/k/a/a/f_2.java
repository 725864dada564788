// Stand-in for Prebid Mobile's BannerBaseAdUnit (shrunk name k.a.a.f_2) and its Parameters (a, whose field a
// is the API list); f holds the unit's parameters.
package k.a.a;

import java.util.List;

public class f_2 {

    public static class a {
        public List<a0> a;
    }

    public a f;
}
