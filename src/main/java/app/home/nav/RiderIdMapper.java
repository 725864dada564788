package app.home.nav;

import c.c.a.c.a;

import com.app.p5992FG.R;

public final class RiderIdMapper implements a {
    public static final RiderIdMapper instance = new RiderIdMapper();

    @Override // c.c.a.c.a
    public final Object a(Object input) {
        // 0 maps to rider one; every other value, negatives included, maps to rider two.
        return Integer.valueOf(((Integer) input).intValue() == 0 ? R.id.rider_one : R.id.rider_two);
    }
}
