// Stand-in for RevenueCat's UpdatedPurchaserInfoListener (shrunk name d.e.a.c.f_2).
package d.e.a.c;

import com.revenuecat.purchases.PurchaserInfo;

public interface f_2 {
    void onReceived(PurchaserInfo purchaserInfo);
}
