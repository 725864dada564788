/*
 * Describes navigation along the showDetailed action, carrying one integer "position" argument
 * that is kept in a map. That argument is copied into a new Bundle each time the navigation
 * library asks for arguments. Equality and hashing depend only on the position, so two actions for
 * the same position compare equal.
 */
package app.home.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.p5992FG.R;

import java.util.HashMap;

public class ShowDetailedAction implements NavDirections {
    public final HashMap values;

    public ShowDetailedAction(int position, HomeFragmentDirections directions) {
        this.values = new HashMap();
        this.values.put("position", Integer.valueOf(position));
    }

    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // For position 4 the returned bundle holds the int 4 under "position", the same key that
        // ArticleDetailFragmentArgs.fromBundle requires.
        if (this.values.containsKey("position")) {
            __outBundle.putInt("position", ((Integer) this.values.get("position")).intValue());
        }
        return __outBundle;
    }

    @Override
    public int getActionId() {
        return R.id.showDetailed;
    }

    public int getPosition() {
        return ((Integer) this.values.get("position")).intValue();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ShowDetailedAction.class != object.getClass()) {
            return false;
        }
        ShowDetailedAction that = (ShowDetailedAction) object;
        if (this.values.containsKey("position") != that.values.containsKey("position") || getPosition() != that.getPosition()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds in the action id: position 2 gives (31 + 2) * 31, which is 1023, plus the
        // showDetailed id.
        return ((31 + getPosition()) * 31) + R.id.showDetailed;
    }

    @Override
    public String toString() {
        return "ShowDetailed(actionId=" + R.id.showDetailed + "){position=" + getPosition() + "}";
    }
}
