/*
 * Each get() reads a SharedPreferences and a Context from the two providers and builds a separate
 * AdManager from them.
 */
package app.home.ads;

import android.content.Context;
import android.content.SharedPreferences;

public final class AdManagerFactory implements g.a.a {

    public final g.a.a<SharedPreferences> prefsProvider;
    public final g.a.a<Context> contextProvider;

    public AdManagerFactory(g.a.a<SharedPreferences> prefsProvider,
                            g.a.a<Context> contextProvider) {
        this.prefsProvider = prefsProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {

        SharedPreferences prefs = prefsProvider.get();
        Context context = contextProvider.get();

        // Because the constructor reads the stored counter, a new AdManager may start an
        // interstitial load as soon as get() returns it.
        return new AdManager(
                prefs,
                context
        );
    }

}
