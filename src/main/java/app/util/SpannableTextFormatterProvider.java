/*
 * Provider reached through Holder.INSTANCE; get returns a new SpannableTextFormatter each time, so
 * callers never share a builder.
 */
package app.util;

public final class SpannableTextFormatterProvider implements g.a.a<SpannableTextFormatter> {


    public static final class Holder {

        public static final SpannableTextFormatterProvider INSTANCE = new SpannableTextFormatterProvider();

    }

    @Override
    public SpannableTextFormatter get() {

        return new SpannableTextFormatter();

    }
}
