/*
 * Orders StandingEntry objects by nummer parsed as an int, so "9" comes before "10"; a null or
 * non-numeric nummer throws NumberFormatException.
 */
package app.feed2;

import app.model.StandingEntry;

import java.util.Comparator;

public final class RaceNumberComparator implements Comparator {

    public static final RaceNumberComparator instance = new RaceNumberComparator();

    @Override
    public final int compare(final Object a, final Object b) {
        return Integer.compare(Integer.parseInt(((StandingEntry) a).nummer), Integer.parseInt(((StandingEntry) b).nummer));
    }
}
