/*
 * Each get() wraps the supplied AdManager in a new NativeAdController, whose nativeAdSdk stays
 * null until initNativeAd is called.
 */
package app.home.ads;

public final class NativeAdControllerFactory implements g.a.a {

    public final g.a.a<AdManager> adManagerProvider;

    public NativeAdControllerFactory(g.a.a<AdManager> adManagerProvider) {
        this.adManagerProvider = adManagerProvider;
    }

    @Override
    public Object get() {
        return new NativeAdController(
                adManagerProvider.get()
        );
    }
}
