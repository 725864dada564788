// Stand-in for Prebid Mobile's AdViewUtils.PbFindSizeListener (shrunk name k.a.a.g0.c_2): a on success with
// the creative's size, b on failure.
package k.a.a.g0;

public interface c_2 {
    void a(int width, int height);

    void b(g_2 error);
}
