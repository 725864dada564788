/*
 * Runs process setup when the application starts. It builds the dependency graph, registers the
 * notification channel, subscribes to messaging topics and configures the purchases SDK. Unless
 * setupDone is set, it also initializes the ad libraries, derives the personalized-ads flag from
 * stored consent strings, and starts the first native ad load. The static fields hold results that
 * other code reads later: shared instances in appComponent and notificationHelper, and the consent
 * outcome in personalizedAds. The consent and ad steps read SharedPreferences and AdManager from
 * appComponent, so appComponent has to be created first.
 */
package com.app.p5992FG;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.messaging.FirebaseMessaging;
import com.revenuecat.purchases.Purchases;

import app.news.core.PurchaseInfoListener;
import app.home.ads.AdManager;
import app.home.ads.LoggingAdListener;
import app.home.ads.HeaderBidAdapter;
import app.news.core.di.DaggerAppComponent;
import app.notify.NotificationHelper;
import d.d.b.b.a.i.NativeAdOptions;

import java.lang.ref.WeakReference;
import java.util.Locale;

import k.a.a.c0;
import k.a.a.d_2;
import k.a.a.j_2;
import k.a.a.u;
import k.a.a.v;
import k.a.a.w;

public class GPNewsRadarApp extends Application {
    /**
     * Written in onCreate's consent step. It stays false when no vendor consent string is stored.
     */
    public static boolean personalizedAds;
    public static boolean setupDone;

    public static NotificationHelper notificationHelper;
    public static DaggerAppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();

        // Replaced on every onCreate, unlike notificationHelper, which is kept when it is already
        // set.
        appComponent = new DaggerAppComponent(this, null);

        // Notification Helper
        if (notificationHelper == null) {
            notificationHelper = new NotificationHelper(this);
        }
        NotificationHelper helper = notificationHelper;
        // Notification channels exist only from API 26 (O). On older versions this block is
        // skipped, because notifications there take no channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = helper.context.getString(R.string.notification_channel_name);
            String channelDescription = helper.context.getString(R.string.notification_channel_description);
            String channelId = helper.context.getString(R.string.default_notification_channel_id);
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(channelDescription);
            channel.enableLights(true);
            channel.setLightColor(helper.context.getColor(R.color.colorAccent));
            NotificationManager notificationManager = helper.notificationManager;
            // Without a NotificationManager the channel is not registered, and no error is raised.
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

        // Firebase
        FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
        firebaseMessaging.subscribeToTopic("gp-newsradar-majorupdates");
        // The default locale's language code is formatted into the notification_channel_language
        // string, so each device subscribes to a topic chosen by its language at start-up.
        String topic = getString(R.string.notification_channel_language, Locale.getDefault().getLanguage());
        firebaseMessaging.subscribeToTopic(topic);

        // Setup Subscription
        Purchases.setDebugLogsEnabled(true);
        Purchases.configure(this, "YOUR_REVENUECAT_API_KEY").getPurchaserInfo(new PurchaseInfoListener(this));

        // Setup Start up
        if (!setupDone) {
            // Setup ad SDK: application context, advertising id and device data
            int ignoredTimeout = u.a;
            u.f = new WeakReference<>(this);
            // The background task starts only when that state is neither FETCHED nor FETCHING, so
            // a run of onCreate while a fetch is in progress or done does not start another.
            if (!d_2.c_2.FETCHED.equals(d_2.c) && !d_2.c_2.FETCHING.equals(d_2.c)) {
                new d_2.b_2(this, null).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            }
            String ignoredValue = w.a;
            // Each check inside the lock fills its field only while that field is empty, so values
            // already set are kept.
            synchronized (w.class) {
                if (w.c == null) {
                    new Handler(Looper.getMainLooper()).post(new v(this));
                }
                if (TextUtils.isEmpty(w.e)) {
                    try {
                        w.e = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                    } catch (PackageManager.NameNotFoundException exception) {
                        exception.printStackTrace();
                    }
                }
                if (TextUtils.isEmpty(w.f)) {
                    ApplicationInfo applicationInfo = getApplicationInfo();
                    int labelRes = applicationInfo.labelRes;
                    // A label resource id of 0 means the label is a plain string, so
                    // nonLocalizedLabel is used instead. If that is null too, the field stays
                    // empty.
                    if (labelRes == 0) {
                        CharSequence nonLocalizedLabel = applicationInfo.nonLocalizedLabel;
                        if (nonLocalizedLabel != null) {
                            w.f = nonLocalizedLabel.toString();
                        }
                    } else {
                        w.f = getString(labelRes);
                    }
                }
            }
            u.e = j_2.APPNEXUS;
            u.b = false;
            u.a = 2000;
            u.d = "YOUR_AD_SERVER_ACCOUNT_ID";

            // Setup Admob
            MobileAds.initialize(this);

            // Setup Consent
            SharedPreferences sp = ((DaggerAppComponent) appComponent).sharedPreferencesProvider.get();
            // The "0" default also marks a missing value. With no stored vendor consents, result
            // stays false and personalized ads are off.
            String tcString =  sp.getString("IABTCF_VendorConsents", "0");
            boolean result = false;
            if (tcString != null && !tcString.equals("0")) {
                String pcString =  sp.getString("IABTCF_PurposeConsents", "0");
                int gdprApplies = sp.getInt("IABTCF_gdprApplies", 1);

                c0.e(gdprApplies == 1);
                c0.d(pcString);
                c0.c(sp.getString("IABTCF_TCString", ""));

                // A purpose string of ten ones, or a null one, skips the detailed check and gives
                // true in the last branch. Exactly "0" gives false.
                if (pcString != null && !pcString.equals("0") && !pcString.equals("1111111111")) {
                    // Purposes past the end of a stored string count as refused.
                    String LITCStr =  sp.getString("IABTCF_PurposeLegitimateInterests", "0") + "0000000000";
                    // Padding with ten zeros keeps charAt up to index 9 in range on short strings.
                    // For example, "1111" becomes "11110000000000", so indexes 4 to 9 read as '0'.
                    pcString += "0000000000";
                    // Personalized ads need consent or legitimate interest for the required purposes
                    if (pcString.startsWith("1111") ||
                        (pcString.startsWith("1011") && LITCStr.charAt(1) == '1') ) {

                        // Index i of a TCF purpose string holds purpose i+1, so charAt(6) is
                        // purpose 7. Purposes 7, 9 and 10 each need consent or legitimate interest.
                        if ((pcString.charAt(6) == '1' || LITCStr.charAt(6) == '1') && (pcString.charAt(8) == '1' ||
                            LITCStr.charAt(8) == '1') && (pcString.charAt(9) == '1' || LITCStr.charAt(9) == '1')) {
                            // Example: purposes "1011111111" with legitimate interests
                            // "0100000000" pass the prefix test through index 1 of the interests.
                            // Indexes 6, 8 and 9 of the purposes are '1', so result is true.
                            result = true;
                        }
                    }
                }
                else if (pcString != null && pcString.equals("0")) {
                    result = false;
                } else {
                    result = true;
                }
            }
            // Written on every path through this block, so a value left from an earlier run of
            // onCreate is overwritten.
            GPNewsRadarApp.personalizedAds = result;

            // Setup Admanager
            AdManager adManager = ((DaggerAppComponent) appComponent).adManagerProvider.get();
            NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
            optionsBuilder.c = false;
            optionsBuilder.f = true;
            NativeAdOptions nativeAdOptions = optionsBuilder.build();
            Context context = adManager.context;
            // The ad unit comes from the ad_unit_id_list string. Loaded native ads go to
            // HeaderBidAdapter and ad events go to LoggingAdListener, and both are given this same
            // AdManager.
            adManager.adLoader = new AdLoader.Builder(context, context.getString(R.string.ad_unit_id_list))
                    .withNativeAdOptions(nativeAdOptions)
                    .forNativeAd(new HeaderBidAdapter(adManager))
                    .withAdListener(new LoggingAdListener(adManager))
                    .build();
            // adLoader and adRequestBuilder are both set before loadNativeAd is called on the next
            // line.
            adManager.adRequestBuilder = new AdRequest.Builder();
            adManager.loadNativeAd();
            // The interstitial load starts only when adCounter is already 6 or more at this point.
            // A count below 6 skips it.
            if (adManager.adCounter >= 6) {
                adManager.loadInterstitialAd();
            }
        }
    }

}
