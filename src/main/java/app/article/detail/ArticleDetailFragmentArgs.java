/*
 * Reads the required integer "position" argument from a Bundle into a map-backed value object with
 * value-based equality. A bundle without that key makes fromBundle throw instead of returning an
 * object.
 */
package app.article.detail;

import android.os.Bundle;

import java.util.HashMap;

public class ArticleDetailFragmentArgs {
    public final HashMap values = new HashMap();

    public static ArticleDetailFragmentArgs fromBundle(Bundle bundle) {
        ArticleDetailFragmentArgs __result = new ArticleDetailFragmentArgs();
        // Setting the class loader before reading lets the bundle unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(ArticleDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("position")) {
            __result.values.put("position", Integer.valueOf(bundle.getInt("position")));
            return __result;
        }
        throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }

    public int getPosition() {
        return ((Integer) this.values.get("position")).intValue();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ArticleDetailFragmentArgs.class != object.getClass()) {
            return false;
        }
        ArticleDetailFragmentArgs that = (ArticleDetailFragmentArgs) object;
        // Two args objects are equal when both hold the key and the same position, for example
        // position 3 on each side.
        if (this.values.containsKey("position") != that.values.containsKey("position") || getPosition() != that.getPosition()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 plus the position, so position 4 hashes to 35; it depends only on
        // position, matching equals.
        return 31 + getPosition();
    }

    @Override
    public String toString() {
        return "ArticleDetailFragmentArgs{position=" + getPosition() + "}";
    }
}
