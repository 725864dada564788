/*
 * Builds display text in a reused StringBuilder. Each call clears the builder first and copies its
 * contents out, so a later call never alters an earlier result.
 */
package app.util;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.format.DateUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

public class SpannableTextFormatter {

    public final StringBuilder builder = new StringBuilder();
    public final StyleSpan boldStyle = new StyleSpan(Typeface.BOLD);
    public final RelativeSizeSpan sizeStyle = new RelativeSizeSpan(1.09f);



    public SpannableTextFormatter() {
    }

    public CharSequence buildTitleSubtitle(String title, String subtitle) {

        if(builder.length() > 0) {
            builder.delete(0, builder.length());
        }
        builder.append(title).append("\n").append(subtitle);
        //noinspection RedundantCast
        final SpannableString spannableString = new SpannableString((CharSequence) builder.toString());

        // Both spans cover only the title: for "Monaco" and "Round 7" they run from 0 to 6,
        // leaving the newline and subtitle plain.
        spannableString.setSpan(boldStyle, 0, title.length(), 0x21);
        spannableString.setSpan(sizeStyle, 0, title.length(), 0x21);
        return spannableString;

    }

    public  CharSequence buildTimeCaption(long seconds, String caption) {

        if (builder.length() > 0) {

            builder.delete(0, builder.length());

        }

        // A null or empty caption also skips the time, so the result is an empty string.
        if(caption != null && !caption.isEmpty()) {

            // Index 0 is the caption's first character only because the builder was just cleared;
            // "qualifying" becomes "Qualifying".
            builder.append(caption).setCharAt(0, Character.toUpperCase(caption.charAt(0)));
            builder.append("\n");
            // Seconds are converted to milliseconds, then shown relative to now, abbreviated, with
            // minutes as the smallest unit.
            builder.append(DateUtils.getRelativeTimeSpanString(seconds * 1000, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE));

        }

        return builder.toString();

    }
}
