package app.home.ads;

/**
 * Only holds the ad manager and adds no behaviour of its own.
 */
public final class HeaderBidAdapter implements d.d.b.b.a.i.b_2.c_2 {

    public final AdManager adManager;

    public HeaderBidAdapter(AdManager adManager) {
        this.adManager = adManager;
    }
}
