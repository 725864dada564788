// Stand-in for Google Mobile Ads' nativead.NativeAd (shrunk name d.d.b.b.a.i.b_2) and its
// OnNativeAdLoadedListener (c_2). The stand-in's native ads are d.d.b.b.g.a.ae.
package d.d.b.b.a.i;

public abstract class b_2 {

    public interface c_2 {
        void onNativeAdLoaded(b_2 nativeAd);
    }
}
