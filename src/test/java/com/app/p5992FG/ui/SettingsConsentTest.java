/*
 * Checks how the settings screen and the stored consent strings set
 * GPNewsRadarApp.personalizedAds. The first test taps the GDPR button, finds the form's "Consent"
 * button with the button helper and checks the flag and the stored purposes. The second writes the
 * IAB TCF keys into the default SharedPreferences while Settings is shown and checks the flag
 * after each write. In both tests, drawer group 5 opens Settings.
 */
package com.app.p5992FG.ui;

import static com.app.p5992FG.ui.MainActivityTest.clickGroup;
import static com.app.p5992FG.ui.MainActivityTest.idle;
import static com.app.p5992FG.ui.MainActivityTest.open;
import static com.app.p5992FG.ui.MainActivityTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.app.p5992FG.GPNewsRadarApp;
import com.app.p5992FG.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsConsentTest {

    @Test
    public void gdprButtonOpensTheFormAndAConsentTurnsOnPersonalizedAds() {
        MainActivity activity = open();
        clickGroup(activity, 5);
        // Cleared after the screen opens, so that only the Consent click can make the later
        // assertTrue pass.
        GPNewsRadarApp.personalizedAds = false;

        shown(activity).requireView().findViewById(R.id.gdpr_settings).performClick();
        idle();
        // The form is taken to be the newest dialog, the one the GDPR button opened.
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        // button returns null when no button has the text "Consent", and the click then fails the
        // test with a NullPointerException.
        button(form.getWindow().getDecorView(), "Consent").performClick();
        idle();

        assertTrue(GPNewsRadarApp.personalizedAds);
        // Ten '1' characters: in the TCF string, position n stands for purpose n + 1, so all ten
        // purposes are consented.
        assertEquals("1111111111", k.a.a.c0.purposeConsents);
    }

    @Test
    public void storedPurposesDecidePersonalizedAdsWhileSettingsAreShown() {
        MainActivity activity = open();
        clickGroup(activity, 5);
        // Under the IAB TCF standard, the IABTCF_ keys are kept in the app's default
        // SharedPreferences, which is why the test writes there.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);

        // Consents written before any legitimate interests are stored.
        prefs.edit().remove("IABTCF_PurposeLegitimateInterests").commit();
        // The '0' at index 1 refuses purpose 2, and with no legitimate interests stored the flag
        // stays false.
        prefs.edit().putString("IABTCF_PurposeConsents", "1011111111").commit();
        assertFalse(GPNewsRadarApp.personalizedAds);

        // Purposes 7 and 9 refused; purpose 10 only by legitimate interest.
        prefs.edit().putString("IABTCF_PurposeConsents", "1111110010")
                .putString("IABTCF_PurposeLegitimateInterests", "0000000001").commit();
        // Indices 6 and 8 hold '0' (purposes 7 and 9), so the flag stays false even though the
        // interests string allows purpose 10.
        assertFalse(GPNewsRadarApp.personalizedAds);
    }

    /**
     * Searches the tree depth first, in child order, and returns the first Button whose text
     * equals text, or null; contentEquals compares the text with any CharSequence, a Spanned
     * included.
     */
    static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
