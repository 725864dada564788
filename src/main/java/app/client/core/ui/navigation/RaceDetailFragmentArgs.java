/*
 * Reads the race detail screen's navigation arguments from a Bundle: fromBundle copies the
 * required "position" int into the values map or throws, and getPosition reads it back.
 */
package app.client.core.ui.navigation;

import android.os.Bundle;

import java.util.HashMap;

public class RaceDetailFragmentArgs {
    public final HashMap values = new HashMap();

    public static RaceDetailFragmentArgs fromBundle(Bundle bundle) {
        RaceDetailFragmentArgs __result = new RaceDetailFragmentArgs();
        // Set before any value is read from the bundle.
        bundle.setClassLoader(RaceDetailFragmentArgs.class.getClassLoader());
        // Position has no default value, so a bundle without it is rejected.
        if (bundle.containsKey("position")) {
            __result.values.put("position", Integer.valueOf(bundle.getInt("position")));
            return __result;
        }
        throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }

    public int getPosition() {
        // Unboxes the Integer that fromBundle stored; an instance made with new and never filled
        // fails here with a NullPointerException.
        return ((Integer) this.values.get("position")).intValue();
    }
}
