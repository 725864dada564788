/*
 * Turns IAB TCF consent values in the app's shared preferences into the app-wide personalized-ads
 * flag. The fragment registers as a preference listener when its view is created and unregisters
 * when the view is destroyed, so changes are handled only while this view exists. Clicks on the
 * settings form item go to SettingsFormClickListener. Each change to either purpose key re-reads
 * the stored strings, passes the GDPR flag, consent string and TC string to c0, then recomputes
 * GPNewsRadarApp.personalizedAds.
 */
package com.app.p5992FG.ui.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.app.p5992FG.GPNewsRadarApp;
import com.app.p5992FG.R;

import app.news.core.di.DaggerAppComponent;
import app.settings.SettingsFormClickListener;

import k.a.a.c0;

public class SettingsFragment extends Fragment implements SharedPreferences.OnSharedPreferenceChangeListener {

    public SharedPreferences preferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set here, not in onCreate, because onDestroyView unregisters from this same instance and
        // each new view registers again.
        preferences = ((DaggerAppComponent) GPNewsRadarApp.appComponent).sharedPreferencesProvider.get();
        preferences.registerOnSharedPreferenceChangeListener(this);
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        preferences.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.gdpr_settings).setOnClickListener(new SettingsFormClickListener(this));
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Changes to other keys, including the TC string and gdprApplies, never trigger a
        // recompute by themselves.
        if (key.equals("IABTCF_PurposeConsents")
                || key.equals("IABTCF_PurposeLegitimateInterests")) {
            String purposeConsents =
                    sharedPreferences.getString("IABTCF_PurposeConsents", "0");
            // Purposes past the end of a stored string count as refused.
            String purposeInterests =
                    sharedPreferences.getString("IABTCF_PurposeLegitimateInterests", "0") + "0000000000";


            boolean gdprApplies = preferences.getInt("IABTCF_gdprApplies", 1) == 1;
            c0.e(gdprApplies);
            c0.d(purposeConsents);

            String tcString = preferences.getString("IABTCF_TCString", "");
            c0.c(tcString);

            // Personalized ads depend on the consent and legitimate interest flags of the TCF purposes
            boolean personalizedAds = false;
            // Example: nothing stored gives the default "0" and false, and "1111111111" gives
            // true. "1011" goes on to the check below only when purpose 2 has legitimate interest.
            // Any other pattern leaves false.
            if (purposeConsents.equals("0") || purposeConsents.equals("1111111111")) {
                personalizedAds = purposeConsents.equals("1111111111");
            } else if (purposeConsents.startsWith("1111") || (purposeConsents.startsWith("1011") && purposeInterests.charAt(1) == '1')) {
                // Padding keeps charAt(9) in range for short strings; "1111" becomes
                // "11110000000000", so purposes 7, 9 and 10 must then come from legitimate
                // interest.
                purposeConsents += "0000000000";
                personalizedAds =
                        (purposeConsents.charAt(6) == '1' || purposeInterests.charAt(6) == '1') && (purposeConsents.charAt(8) == '1' || purposeInterests.charAt(8) == '1')
                                && (purposeConsents.charAt(9) == '1' || purposeInterests.charAt(9) == '1');
            }


            Log.d("test_test", "onSharedPreferenceChanged: " + personalizedAds);
            GPNewsRadarApp.personalizedAds = personalizedAds;
        }
    }
}
