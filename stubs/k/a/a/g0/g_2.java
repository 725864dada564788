// Stand-in for Prebid Mobile's AdViewUtils.PbFindSizeError (shrunk name k.a.a.g0.g_2): a code and a message.
package k.a.a.g0;

public class g_2 {

    public final int code;
    public final String description;

    public g_2(int code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public String toString() {
        return "PbFindSizeError(" + code + ", " + description + ")";
    }
}
