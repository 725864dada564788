// Stand-in for Prebid Mobile's Signals.Api (shrunk name k.a.a.a0): the two API values the app names.
package k.a.a;

public enum a0 {
    b,
    c
}
