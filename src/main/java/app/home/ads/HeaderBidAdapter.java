package app.home.ads;

/**
 * Hands each loaded native ad to the renderer waiting on the ad manager, or keeps it there until one waits.
 */
public final class HeaderBidAdapter implements d.d.b.b.a.i.b_2.c_2 {

    public final AdManager adManager;

    public HeaderBidAdapter(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onNativeAdLoaded(d.d.b.b.a.i.b_2 nativeAd) {
        NativeAdRenderer nativeAdRenderer = adManager.nativeAdRenderer;
        if (nativeAdRenderer != null) {
            nativeAdRenderer.renderNativeAd(nativeAd);
            adManager.nativeAdRenderer = null;
        } else {
            adManager.nativeAd = nativeAd;
        }
    }
}
