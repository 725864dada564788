package app.model;

import java.util.List;

/**
 * Value object for team info.
 */
public class TeamInfo {

    public final String teamName;
    /**
     * Colour text is stored as given; no format check or parsing happens here.
     */
    public final String colorHex;
    public final String img;
    public final List<RiderInfo> riders;

    /**
     * Constructor.
     * @param teamName team name
     * @param colorHex team colour as hex
     * @param img team image
     * @param riders riders of the team
     */
    public TeamInfo(
            final String teamName,
            final String colorHex,
            final String img,
            final List<RiderInfo> riders) {

        this.teamName = teamName;
        this.colorHex = colorHex;
        this.img = img;
        // Stores the given list itself, not a copy, so outside changes show here.
        this.riders = riders;
    }
}
