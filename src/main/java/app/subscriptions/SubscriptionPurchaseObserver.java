/*
 * Starts a purchase flow for each package emitted to the observer. It uses the fragment's activity
 * and a new PurchaseCompletionHandler for each purchase to report the outcome. requireActivity
 * throws if the fragment is detached.
 */
package app.subscriptions;

import androidx.lifecycle.Observer;

import com.app.p5992FG.ui.subscriptions.SubscriptionFragment;
import com.revenuecat.purchases.Purchases;

public final class SubscriptionPurchaseObserver implements Observer<com.revenuecat.purchases.Package> {

    public final SubscriptionFragment fragment;

    public SubscriptionPurchaseObserver(SubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(com.revenuecat.purchases.Package aPackage) {

        Purchases.getSharedInstance().purchasePackage(fragment.requireActivity(), aPackage, new PurchaseCompletionHandler(fragment));

    }
}
