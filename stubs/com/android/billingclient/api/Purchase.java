// Stand-in for Play Billing's Purchase: no store completes a purchase here, so none is ever made.
package com.android.billingclient.api;

public class Purchase {
}
