// Stand-in for Prebid Mobile's ResultCode (shrunk name k.a.a.y); the stand-in ad units answer NO_BIDS.
package k.a.a;

public enum y {
    SUCCESS,
    NO_BIDS
}
