// Stand-in for RevenueCat's ReceiveOfferingsListener (shrunk name d.e.a.c.d_2).
package d.e.a.c;

import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.PurchasesError;

public interface d_2 {
    void onReceived(Offerings offerings);

    void onError(PurchasesError error);
}
