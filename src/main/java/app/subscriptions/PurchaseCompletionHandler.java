/*
 * Handles the outcome of a package purchase, such as the one started in
 * SubscriptionPurchaseObserver. A failure is shown through fragment.showMessage. A completed
 * purchase shows a short toast whose text depends on whether the "Pro" entitlement is now active.
 */
package app.subscriptions;

import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.app.p5992FG.ui.subscriptions.SubscriptionFragment;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.PurchaserInfo;
import com.revenuecat.purchases.PurchasesError;

public class PurchaseCompletionHandler implements d.e.a.c.c_2 {

    public final SubscriptionFragment fragment;

    public PurchaseCompletionHandler(SubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(PurchasesError error, boolean userCancelled) {

        // Shown for every failure, whatever the value of userCancelled.
        fragment.showMessage(error.getMessage());

    }

    @Override
    public void onCompleted(Purchase purchase, PurchaserInfo purchaserInfo) {

        String message;
        EntitlementInfo entitlement = purchaserInfo.getEntitlements().get("Pro");
        // A missing "Pro" entitlement counts as inactive, and the null check also guards the
        // isActive call.
        final boolean active = entitlement != null && entitlement.isActive();
        if(active) {
            message = "Thank you for your support! You will be a PRO the next time you start the app";
        } else {
            message = "Something went wrong..";
        }

        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();

    }
}
