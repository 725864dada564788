// Stand-in for Google Mobile Ads' nativead.NativeAdOptions (shrunk package d.d.b.b.a.i) and its Builder,
// whose fields the app sets by their short names (c: request multiple images, f: custom mute this ad).
package d.d.b.b.a.i;

public class NativeAdOptions {

    public final boolean requestMultipleImages;
    public final boolean customMuteThisAd;

    NativeAdOptions(Builder builder) {
        requestMultipleImages = builder.c;
        customMuteThisAd = builder.f;
    }

    public static class Builder {

        public boolean c;
        public boolean f;

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
