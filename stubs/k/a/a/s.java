// Stand-in for Prebid Mobile's OnCompleteListener (shrunk name k.a.a.s): a is onComplete.
package k.a.a;

public interface s {
    void a(y resultCode);
}
