// Stand-in for UMP's FormError (shrunk name d.d.b.d.e_2): an error code and a message.
package d.d.b.d;

public class e_2 {

    public final int errorCode;
    public final String message;

    public e_2(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
