/*
 * Requests RevenueCat offerings when created and exposes the packages, user messages and chosen
 * package to the subscription screen; OfferingsHandler is handed the holders it fills.
 */
package com.app.p5992FG.ui.subscriptions;

import androidx.lifecycle.ViewModel;

import c.r.q;

import com.revenuecat.purchases.Purchases;

import app.subscriptions.OfferingsHandler;
import app.util.SingleEventLiveData;

import java.util.List;

public class SubscriptionViewModel extends ViewModel {

    public final q<List<com.revenuecat.purchases.Package>> packages = new q<>();
    public final SingleEventLiveData<String> messages = new SingleEventLiveData<>();
    public final SingleEventLiveData<com.revenuecat.purchases.Package> selectedPackage = new SingleEventLiveData<>();

    public SubscriptionViewModel() {
        Purchases.getSharedInstance().getOfferings(new OfferingsHandler(this, packages, messages));
    }

    public void selectPackage(int position) {
        List<com.revenuecat.purchases.Package> packs = packages.d();
        // A position past the end, or any position before packages arrive, is ignored and
        // selectedPackage is left unchanged.
        if (packs != null && position < packs.size()) {
            selectedPackage.k(packages.d().get(position));
        }
    }
}
