/*
 * Owns the headerBidBuilder that both state listeners use to build requests, and a native ad unit
 * set up by initNativeAd. initNativeAd builds the unit from a fixed string and sets three fields
 * of its settings f. It then adds an IMPRESSION tracker for IMAGE items and finally six asset
 * entries to f.e, in the order shown.
 */
package app.home.ads;

import java.util.ArrayList;

import k.a.a.r;

public class NativeAdController {

    public final AdManager adManager;
    public final d.d.b.b.a.b.a.a_2 headerBidBuilder;
    public k.a.a.l_2 nativeAdSdk;

    public NativeAdController(AdManager adManager) {
        this.adManager = adManager;
        headerBidBuilder = new d.d.b.b.a.b.a.a_2();

    }

    //builds the native ad unit once, with its impression tracker and asset requests
    public void initNativeAd() {

        // The null check makes later calls do nothing, so the settings and asset lists are filled
        // only once per controller.
        if (nativeAdSdk == null) {

            nativeAdSdk = new k.a.a.l_2("YOUR_PREBID_CONFIG_ID");
            k.a.a.q settings = nativeAdSdk.f;
            settings.a = k.a.a.l_2.b_2.SOCIAL_CENTRIC;
            settings.c = k.a.a.l_2.c_2.CONTENT_FEED;
            settings.b = k.a.a.l_2.a.GENERAL_SOCIAL;

            ArrayList<k.a.a.o.a> trackedItems = new ArrayList<>();
            trackedItems.add(k.a.a.o.a.IMAGE);

            // A failure while building the tracker is printed and skipped, and the asset entries
            // below are still added.
            try {
                k.a.a.o trackerEvent = new k.a.a.o(k.a.a.o.b_2.IMPRESSION, trackedItems);
                nativeAdSdk.f.d.add(trackerEvent);
            } catch (Exception e) {
                e.printStackTrace();
            }

            r requestimage = new r();
            requestimage.b = 90;
            requestimage.c = true;
            nativeAdSdk.f.e.add(requestimage);
            k.a.a.p request = new k.a.a.p();
            request.b = k.a.a.p.a.ICON;
            request.c = 20;
            request.d = 20;
            request.f = true;
            nativeAdSdk.f.e.add(request);
            // request now points to a new object, so the ICON entry already in f.e keeps its
            // values.
            request = new k.a.a.p();
            request.b = k.a.a.p.a.MAIN;
            request.d = 200;
            request.c = 200;
            request.f = true;
            nativeAdSdk.f.e.add(request);
            k.a.a.n nativetitle = new k.a.a.n();
            nativetitle.c = 90;
            nativetitle.b = k.a.a.n.a.SPONSORED;
            nativetitle.d = true;
            nativeAdSdk.f.e.add(nativetitle);
            k.a.a.n nativedesc = new k.a.a.n();
            nativedesc.d = true;
            nativedesc.b = k.a.a.n.a.DESC;
            nativeAdSdk.f.e.add(nativedesc);
            k.a.a.n nativecta = new k.a.a.n();
            nativecta.d = true;
            nativecta.b = k.a.a.n.a.CTATEXT;
            nativeAdSdk.f.e.add(nativecta);

        }

    }

}
