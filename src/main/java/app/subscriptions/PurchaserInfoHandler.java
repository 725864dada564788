/*
 * Reports a purchaser-info lookup as text on viewModel.messages through k. On failure it posts the
 * error message. Otherwise it posts one of two fixed strings, chosen by whether the "Pro"
 * entitlement exists and is active.
 */
package app.subscriptions;

import com.app.p5992FG.ui.subscriptions.SubscriptionViewModel;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.PurchaserInfo;
import com.revenuecat.purchases.PurchasesError;

public class PurchaserInfoHandler implements d.e.a.c.e_2  {

    public final SubscriptionViewModel viewModel;

    public PurchaserInfoHandler(SubscriptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(PurchasesError error) {

        viewModel.messages.k(error.getMessage());

    }

    @Override
    public void onReceived(PurchaserInfo purchaserInfo) {

        final EntitlementInfo entitlement =  purchaserInfo.getEntitlements().get("Pro");
        final String message;
        // A null entitlement takes the else branch, the same as an inactive one.
        if( entitlement != null && entitlement.isActive()) {
            message = "Aankoop hersteld";
        } else {
            message = "Geen aankoop gevonden";
        }
        viewModel.messages.k(message);

    }
}
