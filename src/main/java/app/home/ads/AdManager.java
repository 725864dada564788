/*
 * Holds the ad state shared by the ad classes: a counter read once from preferences, an
 * interstitial, and two hand-off fields for native ads. nativeAd keeps an ad that arrived while no
 * renderer was waiting, and nativeAdRenderer keeps a renderer that is waiting for an ad;
 * HeaderBidAdapter and HeaderBidStateListener set and clear both.
 */
package app.home.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.p5992FG.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {

    public final SharedPreferences prefs;
    public final Context context;

    public int adCounter;
    public InterstitialAd interstitialAd;

    public d.d.b.b.a.i.b_2 nativeAd;
    public AdLoader adLoader;
    public NativeAdRenderer nativeAdRenderer;
    public AdRequest.Builder adRequestBuilder;

    public AdManager(SharedPreferences prefs,
                     Context context) {
        this.prefs = prefs;
        this.context = context;
        adCounter = prefs.getInt("ad_counter", 0);
        //an interstitial is only prepared once the stored counter exceeds 5
        if (adCounter > 5) {
            loadInterstitialAd();
        }
    }

    public final void loadInterstitialAd() {
        // Each call replaces any earlier interstitial with a new one, loaded from a plain request.
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.ad_unit_id_interstitial));
        interstitialAd.loadAd(new AdRequest.Builder().build());

    }

    public final void loadNativeAd() {
        // A call made while a load is running is dropped, and adRequestBuilder must be set
        // whenever adLoader is.
        if (adLoader != null && !adLoader.isLoading()) {
            adLoader.loadAd(adRequestBuilder.build());
        }
    }



}
