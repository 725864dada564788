/*
 * Tests SubscriptionFragment hosted alone in a plain FragmentActivity, with no navigation, through
 * its data binding and view model. The offerings test reads three plans, taps the second and
 * expects a toast saying the purchase did not complete. The restore test expects different toasts
 * without and with the "Pro" entitlement. The last test feeds an OfferingsHandler built by hand an
 * Offerings with no current offering. Each test reads the newest toast after idle().
 */
package com.app.p5992FG.ui.subscriptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.article.binding.SubscriptionBindingImpl;
import app.subscriptions.OfferingsHandler;

import com.app.p5992FG.GPNewsRadarApp;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.Purchases;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = GPNewsRadarApp.class)
public class SubscriptionTest {

    private SubscriptionFragment fragment;
    private SubscriptionBindingImpl binding;

    @Before
    public void openGoPro() {
        // setup() takes the activity to resumed, so the fragment added below goes through its view
        // creation at once.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new SubscriptionFragment();
        // commitNow adds the fragment synchronously, so subscriptionBinding is set by the time it
        // is read below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        binding = (SubscriptionBindingImpl) fragment.subscriptionBinding;
    }

    @After
    public void unpaid() {
        // Called with no arguments, this clears the entitlements on Purchases, which is static, so
        // that a "Pro" set in one test does not reach the next.
        Purchases.setActiveEntitlementsForTest();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void offeringsGiveThePlansAndAPurchaseDoesNotComplete() {
        List<String> ids = new ArrayList<>();
        for (Package aPackage : fragment.subscriptionViewModel.packages.d()) {
            ids.add(aPackage.identifier);
        }
        // Three plans, with "pro_six_months" second, the plan that secondPlanButton is expected to
        // buy.
        assertEquals(3, ids.size());
        assertEquals("pro_six_months", ids.get(1));

        binding.secondPlanButton.performClick();
        idle();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("did not complete"));
    }

    @Test
    public void restoreFindsNothingUnpaidAndFindsPro() {
        binding.restoreButton.performClick();
        idle();
        // The toast texts are compared exactly, so a change of wording fails these assertions.
        assertEquals("Geen aankoop gevonden", ShadowToast.getTextOfLatestToast());

        // With the "Pro" entitlement set, the same restore click gives the other toast.
        Purchases.setActiveEntitlementsForTest("Pro");
        binding.restoreButton.performClick();
        idle();
        assertEquals("Aankoop hersteld", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offeringsWithNoCurrentOfferingOnlyShowAMessage() {
        SubscriptionViewModel model = fragment.subscriptionViewModel;
        // A handler built over the model's own packages and messages sends its results to the
        // fragment's observers; new Offerings(null) stands for a response with no current
        // offering.
        new OfferingsHandler(model, model.packages, model.messages).onReceived(new Offerings(null));
        idle();
        assertEquals("Something went wrong, please try again later", ShadowToast.getTextOfLatestToast());
        // The three plans loaded when the fragment opened are still there, so this case only shows
        // the message.
        assertEquals(3, model.packages.d().size());
    }
}
