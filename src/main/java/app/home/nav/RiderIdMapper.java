/*
 * Maps rider index 0 to the rider_one view id and every other value, such as 1 or -3, to
 * rider_two.
 */
package app.home.nav;

import androidx.arch.core.util.Function;

import com.app.p5992FG.R;

public final class RiderIdMapper implements Function {
    public static final RiderIdMapper instance = new RiderIdMapper();

    @Override
    public final Object apply(Object input) {
        return Integer.valueOf(((Integer) input).intValue() == 0 ? R.id.rider_one : R.id.rider_two);
    }
}
