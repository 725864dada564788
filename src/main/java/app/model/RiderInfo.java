package app.model;

import java.util.List;

/**
 * Value object for rider info.
 */
public class RiderInfo {

    /**
     * All fields are final; null is accepted for any of them.
     */
    public final String riderName;
    public final String riderNameShort;
    public final String team;
    public final List<LanguageOption> languages;

    /**
     * Constructor.
     * @param riderName full rider name
     * @param riderNameShort short rider name
     * @param team team name
     * @param languages available language options for this rider
     */
    public RiderInfo(
            final String riderName,
            final String riderNameShort,
            final String team,
            final List<LanguageOption> languages) {

        this.riderName = riderName;
        this.riderNameShort = riderNameShort;
        this.team = team;
        // Keeps the given list itself, so later changes to it show in this rider's languages.
        this.languages = languages;
    }
}
