// Stand-in for RevenueCat's Offering: an id and its packages.
package com.revenuecat.purchases;

import java.util.List;

public class Offering {

    public final String identifier;
    private final List<Package> availablePackages;

    public Offering(String identifier, List<Package> availablePackages) {
        this.identifier = identifier;
        this.availablePackages = availablePackages;
    }

    public List<Package> getAvailablePackages() {
        return availablePackages;
    }
}
