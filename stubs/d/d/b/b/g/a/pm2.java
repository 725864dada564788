// Stand-in for Google Mobile Ads' media content of a native ad (d.d.b.b.g.a.pm2, a MediaContent) built
// from the ad's media; the stand-in's ads have none.
package d.d.b.b.g.a;

import com.google.android.gms.ads.MediaContent;

public class pm2 implements MediaContent {

    public final Object media;

    public pm2(Object media) {
        this.media = media;
    }
}
