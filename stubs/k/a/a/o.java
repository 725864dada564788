// Stand-in for Prebid Mobile's NativeEventTracker (shrunk name k.a.a.o) with its EVENT_TRACKING_METHOD (a)
// and EVENT_TYPE (b_2) values.
package k.a.a;

import java.util.ArrayList;

public class o {

    public enum a {
        IMAGE
    }

    public enum b_2 {
        IMPRESSION
    }

    public final b_2 event;
    public final ArrayList<a> methods;

    public o(b_2 event, ArrayList<a> methods) {
        this.event = event;
        this.methods = methods;
    }
}
