/*
 * Holds one standings row as final String fields that the constructor sets in parameter order.
 * Even numeric-looking values such as nummer and aantalpunten are kept as text.
 */
package app.model;

/**
 * Standings for one driver.
 */


public class StandingEntry {

    public final String objectID;
    public final String applicatieID;
    public final String entiteitID;
    public final String datum_aangemaakt;
    public final String datum_bijgewerkt;
    public final String object;
    public final String autoID;
    /**
     * RaceNumberComparator parses this with Integer.parseInt, so entries sorted through
     * StandingsMapper need a decimal integer such as "44"; null or an empty string throws.
     */
    public final String nummer;
    public final String vlag;
    public final String naam;
    /**
     * Since this is a String, comparing values directly would order them by text, not by number,
     * unless they are parsed first.
     */
    public final String aantalpunten;

    public StandingEntry(
        final String objectID,
        final String applicatieID,
        final String entiteitID,
        final String datum_aangemaakt,
        final String datum_bijgewerkt,
        final String object,
        final String autoID,
        final String nummer,
        final String vlag,
        final String naam,
        final String aantalpunten) {
        this.objectID = objectID;
        this.applicatieID = applicatieID;
        this.entiteitID = entiteitID;
        this.datum_aangemaakt = datum_aangemaakt;
        this.datum_bijgewerkt = datum_bijgewerkt;
        this.object = object;
        this.autoID = autoID;
        this.nummer = nummer;
        this.vlag = vlag;
        this.naam = naam;
        this.aantalpunten = aantalpunten;
    }
}
