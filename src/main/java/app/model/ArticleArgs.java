package app.model;

import android.os.Bundle;

/**
 * Passes on arguments to fragment.
 */
public class ArticleArgs {

    public final String team;
    public final String rider;
    public final String language;
    public final String articleID;

    /**
     * Constructor.
     * @param args pass on Bundle to constructor
     */
    public ArticleArgs(final Bundle args) {
        // Only team has a default; rider, lang and articleID are null when the bundle lacks them.
        this.team = args.getString("team", "All Formula 1\u2122 News");
        this.rider = args.getString("rider");
        this.language = args.getString("lang");
        this.articleID = args.getString("articleID");
    }
}
