/*
 * Has no members; ShowDetailedAction takes it as a constructor parameter type.
 */
package app.home.nav;

public class HomeFragmentDirections {
}
