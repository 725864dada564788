// Stand-in for RevenueCat's PurchaserInfo: the entitlements by id.
package com.revenuecat.purchases;

import java.util.Map;

public class PurchaserInfo {

    private final Map<String, EntitlementInfo> entitlements;

    public PurchaserInfo(Map<String, EntitlementInfo> entitlements) {
        this.entitlements = entitlements;
    }

    public Map<String, EntitlementInfo> getEntitlements() {
        return entitlements;
    }
}
