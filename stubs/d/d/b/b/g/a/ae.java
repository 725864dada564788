// Stand-in for Google Mobile Ads' native ad (d.d.b.b.g.a.ae, a nativead.NativeAd) as the app's renderer
// reads it: a_4 gives its assets (d headline, f body, g call to action, N1 media, getAdvertiser the
// advertiser). The stand-in's ads are plain texts with no media.
package d.d.b.b.g.a;

import android.os.RemoteException;

import d.d.b.b.a.i.b_2;

public class ae extends b_2 {

    public interface Assets {
        String d() throws RemoteException;

        String getAdvertiser() throws RemoteException;

        String f() throws RemoteException;

        String g() throws RemoteException;

        Object N1() throws RemoteException;
    }

    public final Assets a_4;

    public ae(String headline, String advertiser, String body, String callToAction) {
        a_4 = new Assets() {
            @Override
            public String d() {
                return headline;
            }

            @Override
            public String getAdvertiser() {
                return advertiser;
            }

            @Override
            public String f() {
                return body;
            }

            @Override
            public String g() {
                return callToAction;
            }

            @Override
            public Object N1() {
                return null;
            }
        };
    }
}
