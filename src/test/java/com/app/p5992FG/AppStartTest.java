/*
 * Checks what the app does when its Application starts, under Robolectric. personalizedAdsFor
 * rewrites the default shared preferences with IAB TCF consent strings, runs onCreate again and
 * reads the static personalizedAds flag back, so each call depends on start-up reading these keys
 * anew. The second test checks the state an ordinary start leaves: setup not done, a native ad
 * loaded, the major-updates topic subscribed and the default notification channel at high
 * importance.
 */
package com.app.p5992FG;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import app.home.ads.AdManager;
import app.news.core.di.DaggerAppComponent;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = GPNewsRadarApp.class)
public class AppStartTest {

    /** Starts the app again over the given stored consent (null: the key is not stored). */
    private static boolean personalizedAdsFor(String vendorConsents, String purposeConsents, String interests) {
        GPNewsRadarApp app = (GPNewsRadarApp) RuntimeEnvironment.getApplication();
        // clear() drops every key from the previous call before the new ones are put, so one
        // call's consent never carries into the next; a null argument therefore means the key is
        // absent, not kept.
        SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(app).edit().clear();
        if (vendorConsents != null) {
            prefs.putString("IABTCF_VendorConsents", vendorConsents);
        }
        if (purposeConsents != null) {
            prefs.putString("IABTCF_PurposeConsents", purposeConsents);
        }
        if (interests != null) {
            prefs.putString("IABTCF_PurposeLegitimateInterests", interests);
        }
        // commit writes synchronously, so the values are stored before onCreate reads them.
        prefs.commit();
        // The flag is static, so it is read from the class after this second onCreate on the same
        // Application object.
        app.onCreate();
        return GPNewsRadarApp.personalizedAds;
    }

    @Test
    public void storedConsentGivesPersonalizedAds() {
        assertFalse(personalizedAdsFor(null, null, null));
        assertFalse(personalizedAdsFor("1111111111", null, null));
        assertTrue(personalizedAdsFor("1111111111", "1111111111", "1111111111"));
        assertFalse(personalizedAdsFor("0000000000", "0000000000", "0000000000"));
        // Purposes 1-4 given: purposes 7, 9 and 10 decide.
        assertTrue(personalizedAdsFor("1111111111", "1111111011", "0000000000"));
        assertFalse(personalizedAdsFor("1111111111", "1111111010", "0000000000"));
        // Purpose 2 by legitimate interest instead of consent.
        assertTrue(personalizedAdsFor("1111111111", "1011111111", "0100000000"));
        assertFalse(personalizedAdsFor("1111111111", "1011111111", "0000000000"));
        // Purpose 10 by legitimate interest alone does not stand in for refused purposes 7 and 9.
        assertFalse(personalizedAdsFor("1111111111", "1111110010", "0000000001"));
        // No stored legitimate interests, or a consent string shorter than ten purposes.
        assertFalse(personalizedAdsFor("1111111111", "1011111111", null));
        // A four-character consent string covers purposes 1 to 4 only, and the answer is false
        // even with every vendor consented.
        assertFalse(personalizedAdsFor("1111111111", "1111", "0000000000"));
    }

    @Test
    public void unpaidStartKeepsAdsAndLoadsANativeAd() {
        GPNewsRadarApp app = (GPNewsRadarApp) RuntimeEnvironment.getApplication();
        // Idling the main looper first runs work posted during start-up before any state is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(GPNewsRadarApp.setupDone);
        // The cast to DaggerAppComponent reaches the generated provider field, through which the
        // test gets an AdManager.
        AdManager adManager = ((DaggerAppComponent) GPNewsRadarApp.appComponent).adManagerProvider.get();
        assertNotNull(adManager.nativeAd);
        assertTrue(FirebaseMessaging.getInstance().topics.contains("gp-newsradar-majorupdates"));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // The channel is looked up by the id held in the default_notification_channel_id string
        // resource.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, notifications.getNotificationChannel(
                app.getString(R.string.default_notification_channel_id)).getImportance());
    }
}
