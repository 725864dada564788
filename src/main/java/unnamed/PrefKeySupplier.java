package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Builds a preference key from the target's key; kind selects which key. */
public final class PrefKeySupplier extends Lambda<String> implements Function0<String> {
    /**
     * Selects the key suffix: 0 gives ".new", 1 none, 2 ".purchaserInfoLastUpdated", 3
     * ".subscriberAttributes", 4 ".tokens".
     */
    public final  int kind;
    /**
     * Must be a d.e.a.a.l0.a, since invoke casts it and otherwise fails with ClassCastException.
     */
    public final Object target;

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            // Any kind outside 0 to 4 ends here, and throwing null raises a
                            // NullPointerException.
                            throw null;
                        }
                        return "com.revenuecat.purchases." + ((d.e.a.a.l0.a) target).h_4 + ".tokens";
                    }
                    return "com.revenuecat.purchases." + ((d.e.a.a.l0.a) target).h_4 + ".subscriberAttributes";
                }
                return "com.revenuecat.purchases." + ((d.e.a.a.l0.a) target).h_4 + ".purchaserInfoLastUpdated";
            }
            // Kind 1 yields the bare prefix plus h_4, which every other kind extends with a
            // suffix.
            return "com.revenuecat.purchases." + ((d.e.a.a.l0.a) target).h_4;
        }
        return "com.revenuecat.purchases." + ((d.e.a.a.l0.a) target).h_4 + ".new";
    }

    public PrefKeySupplier(int i, Object obj) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = i;
        this.target = obj;
    }
}
