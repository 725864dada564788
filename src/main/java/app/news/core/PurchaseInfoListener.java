package app.news.core;

import com.app.p5992FG.GPNewsRadarApp;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.PurchaserInfo;
import com.revenuecat.purchases.PurchasesError;

/**
 * Purchaser info at start-up: an active "Pro" entitlement marks the app as set up, so the ads stay out.
 */
public class PurchaseInfoListener implements d.e.a.c.e_2 {

    public final GPNewsRadarApp app;

    public PurchaseInfoListener(GPNewsRadarApp app) {
        this.app = app;
    }

    @Override
    public void onError(PurchasesError error) {

        // Without purchaser info the app stays as it starts: with ads.

    }

    @Override
    public void onReceived(PurchaserInfo purchaserInfo) {

        final EntitlementInfo entitlement = purchaserInfo.getEntitlements().get("Pro");
        if (entitlement != null && entitlement.isActive()) {
            GPNewsRadarApp.setupDone = true;
        }

    }
}
