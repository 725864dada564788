// Stand-in: the shrunk name of androidx.navigation.NavDirections; getArguments and getActionId hand on to a and b.
package c.u;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface i_2 extends NavDirections {

    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
