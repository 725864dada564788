// Stand-in: the shrunk build's outlined string concatenation (R8 moved StringBuilder appends into j).
package d.a.b.a;

public final class a {

    private a() {
    }

    public static String j(String first, String second) {
        return first + second;
    }
}
