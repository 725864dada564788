// Stand-in for RevenueCat's Purchases. No store is reached and it answers unpaid: purchaser info and a
// restore have no active entitlement; a purchase does not complete (onError, not cancelled by the user);
// the current offering's packages come from offerings.csv next to this file. Results arrive on the main
// looper. Only a test's own call of setActiveEntitlementsForTest gives an entitlement.
package com.revenuecat.purchases;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import d.e.a.c.c_2;
import d.e.a.c.d_2;
import d.e.a.c.e_2;

public class Purchases {

    private static final String[] NONE = {};
    private static volatile String[] testEntitlements = NONE;
    private static Purchases sharedInstance;
    public static boolean debugLogsEnabled;

    public final Context context;
    public final String apiKey;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    Purchases(Context context, String apiKey) {
        this.context = context;
        this.apiKey = apiKey;
    }

    /** For tests only: the entitlements that purchaser info reports active from now on (none to undo). */
    public static void setActiveEntitlementsForTest(String... entitlementIds) {
        testEntitlements = entitlementIds.clone();
    }

    public static void setDebugLogsEnabled(boolean enabled) {
        debugLogsEnabled = enabled;
    }

    public static Purchases configure(Context context, String apiKey) {
        sharedInstance = new Purchases(context, apiKey);
        return sharedInstance;
    }

    public static Purchases getSharedInstance() {
        return sharedInstance;
    }

    public void getPurchaserInfo(e_2 listener) {
        PurchaserInfo info = purchaserInfo();
        mainHandler.post(() -> listener.onReceived(info));
    }

    public void restorePurchases(e_2 listener) {
        PurchaserInfo info = purchaserInfo();
        mainHandler.post(() -> listener.onReceived(info));
    }

    public void purchasePackage(Activity activity, Package aPackage, c_2 listener) {
        mainHandler.post(() -> listener.onError(
                new PurchasesError("The store is not available: the purchase did not complete."), false));
    }

    public void getOfferings(d_2 listener) {
        List<Package> packages = new ArrayList<>();
        try (InputStream in = openOfferings();
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] fields = line.split(",");
                if (!line.startsWith("#") && fields.length == 3) {
                    packages.add(new Package(fields[0].trim(), fields[1].trim(), fields[2].trim()));
                }
            }
        } catch (IOException e) {
            mainHandler.post(() -> listener.onError(new PurchasesError("No offerings: " + e.getMessage())));
            return;
        }
        Offerings offerings = new Offerings(new Offering("default", packages));
        mainHandler.post(() -> listener.onReceived(offerings));
    }

    private static InputStream openOfferings() throws IOException {
        InputStream in = Purchases.class.getResourceAsStream("offerings.csv");
        return in != null ? in : new FileInputStream(new File("stubs/com/revenuecat/purchases/offerings.csv"));
    }

    private static PurchaserInfo purchaserInfo() {
        Map<String, EntitlementInfo> entitlements = new HashMap<>();
        for (String id : testEntitlements) {
            entitlements.put(id, new EntitlementInfo(id, true));
        }
        return new PurchaserInfo(entitlements);
    }
}
