// Stand-in for RevenueCat's MakePurchaseListener (shrunk name d.e.a.c.c_2).
package d.e.a.c;

import com.android.billingclient.api.Purchase;
import com.revenuecat.purchases.PurchaserInfo;
import com.revenuecat.purchases.PurchasesError;

public interface c_2 {
    void onCompleted(Purchase purchase, PurchaserInfo purchaserInfo);

    void onError(PurchasesError error, boolean userCancelled);
}
