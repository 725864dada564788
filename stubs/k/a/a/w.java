// Stand-in for Prebid Mobile's server settings (shrunk name k.a.a.w), by their short names: a the SDK
// version, c the user agent, e the app's version name, f the app's name.
package k.a.a;

public class w {

    public static String a = "stand-in";
    public static String c;
    public static String e;
    public static String f;
}
