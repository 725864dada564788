// Stand-in for Play Billing's PurchasesUpdatedListener (shrunk name d.a.a.a.k_2), as far as the library
// code kept in the tree (d/a/a/a/b0.java) names it.
package d.a.a.a;

public interface k_2 {
}
