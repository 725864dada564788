// Stand-in for RevenueCat's Package: a plan's id, title and price (from offerings.csv).
package com.revenuecat.purchases;

public class Package {

    public final String identifier;
    public final String title;
    public final String price;

    public Package(String identifier, String title, String price) {
        this.identifier = identifier;
        this.title = title;
        this.price = price;
    }
}
