// Stand-in for UMP's consent form content (d.d.b.b.g.f.b0): a its base URL, b its HTML.
package d.d.b.b.g.f;

public class b0 {

    public final String a;
    public final String b;

    public b0(String baseUrl, String html) {
        this.a = baseUrl;
        this.b = html;
    }
}
