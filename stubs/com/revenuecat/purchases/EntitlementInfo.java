// Stand-in for RevenueCat's EntitlementInfo: an entitlement id and whether it is active.
package com.revenuecat.purchases;

public class EntitlementInfo {

    public final String identifier;
    private final boolean active;

    public EntitlementInfo(String identifier, boolean active) {
        this.identifier = identifier;
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
