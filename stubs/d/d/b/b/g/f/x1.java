// Stand-in for UMP's internal error (d.d.b.b.g.f.x1): a code and a message; a() gives the FormError.
package d.d.b.b.g.f;

import d.d.b.d.e_2;

public class x1 {

    public final int code;
    public final String message;

    public x1(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public e_2 a() {
        return new e_2(code, message);
    }
}
