/*
 * Takes the result of an offerings request and publishes it, through k, to one of two holders. The
 * available packages of the current offering go to packages. A request error's message, or a fixed
 * fallback text when there is no current offering, goes to messages.
 */
package app.subscriptions;

import c.r.q;

import app.util.SingleEventLiveData;

import com.app.p5992FG.ui.subscriptions.SubscriptionViewModel;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.PurchasesError;

import java.util.List;

public class OfferingsHandler implements d.e.a.c.d_2 {

    public final q packages;
    public final SingleEventLiveData messages;

    public OfferingsHandler(SubscriptionViewModel viewModel, q packages, SingleEventLiveData messages) {
        this.packages = packages;
        this.messages = messages;
    }

    @Override
    public void onError(PurchasesError error) {

        messages.k(error.getMessage());

    }

    @Override
    public void onReceived(Offerings offerings) {

        // A missing current offering is reported as a message instead of publishing an empty
        // package list.
        if (offerings.getCurrent() != null) {
            final List<com.revenuecat.purchases.Package> available = offerings.getCurrent().getAvailablePackages();
            packages.k(available);
        } else {
            messages.k("Something went wrong, please try again later");
        }

    }
}
