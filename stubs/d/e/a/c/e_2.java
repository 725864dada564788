// Stand-in for RevenueCat's ReceivePurchaserInfoListener (shrunk name d.e.a.c.e_2).
package d.e.a.c;

import com.revenuecat.purchases.PurchaserInfo;
import com.revenuecat.purchases.PurchasesError;

public interface e_2 {
    void onReceived(PurchaserInfo purchaserInfo);

    void onError(PurchasesError error);
}
