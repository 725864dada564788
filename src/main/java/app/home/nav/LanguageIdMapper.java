/*
 * Maps an Integer language code to the view id of the matching language option, as an androidx
 * Function shared through one static instance.
 */
package app.home.nav;

import androidx.arch.core.util.Function;

import com.app.p5992FG.R;

public final class LanguageIdMapper implements Function {
    public static final LanguageIdMapper instance = new LanguageIdMapper();

    @Override
    public final Object apply(Object input) {
        int id;
        switch (((Integer) input).intValue()) {
            case 1:
                id = R.id.lang_de;
                break;
            case 2:
                id = R.id.lang_it;
                break;
            case 3:
                id = R.id.lang_es;
                break;
            case 4:
                id = R.id.lang_fr;
                break;
            case 5:
                id = R.id.lang_nl;
                break;
            // Any code other than 1 to 5, including 0 or negative values, falls back to the
            // English option; for example, 2 gives lang_it and 9 gives lang_en.
            default:
                id = R.id.lang_en;
                break;
        }
        return Integer.valueOf(id);
    }
}
