package app.model;

/**
 * Value object for passing on language info.
 */
public class LanguageOption {

    public final String nameShort;
    public final String riderShort;

    /**
     * Filled from idStr; no argument is checked, so any of the three fields may be null.
     */
    public final String xmlID;

    /**
     * Constructor.
     * @param nameShort short language name
     * @param riderShort short rider name
     * @param idStr xml id
     */
    public LanguageOption(
        final String nameShort,
        final String riderShort,
        final String idStr) {
        this.nameShort = nameShort;
        this.riderShort = riderShort;
        this.xmlID = idStr;
    }
}
