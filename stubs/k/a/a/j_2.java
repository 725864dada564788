// Stand-in for Prebid Mobile's Host (shrunk name k.a.a.j_2): the Prebid server the app names.
package k.a.a;

public enum j_2 {
    APPNEXUS
}
