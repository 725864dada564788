/*
 * Regex helpers that cut file names down to a base name; each returns its pattern's first match,
 * or falls back to the input (an empty string for lastSegment) when nothing matches.
 */
package app.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ImageUrlParser {

    public static final Pattern srcPattern = Pattern.compile("(?<=src=[\"|']http)[\\S]+((?<=/)[^\\s.]+(?=((.(jpg|jpeg|png|tiff|gif))|['\"])))");

    /**
     * Takes the text after the last '/' and stops at the first '.'; "a/b/photo.jpg" yields
     * "photo", and input without any '/' does not match.
     */
    public static final Pattern lastSegmentPattern = Pattern.compile("(?<=/)([^/.]*)(?!.*/)");

    /**
     * Since the digit count may be zero, the lookbehind needs only one '-', '|' or '_' before the
     * match; "12_photo-big" yields "photo-big".
     */
    public static final Pattern afterPrefixPattern = Pattern.compile("(?<=[0-9]{0,4}[-|_])[^\\s]+");

    /**
     * Greedy, so it keeps everything up to the last '-', '|' or '_' that is followed by s, m, xl
     * or digits x digits; "my-pic-m" yields "my-pic".
     */
    public static final Pattern sizeSuffixPattern = Pattern.compile("[^\\s]+(?=([-|_]((s|m|xl)|(([0-9]{0,4})x([0-9]{1,4})))))");

    public Matcher matcher;

    public static final StringBuilder scratch = new StringBuilder();

    public final String stripSizeSuffix(String fileName) {

        matcher = sizeSuffixPattern.matcher(fileName);
        if(matcher.find()) {

            return matcher.group(0);
        }

        return fileName;

    }

    public final String stripPrefix(String fileName) {

        matcher = afterPrefixPattern.matcher(fileName);
        if(matcher.find()) {

            return matcher.group(0);
        }

        return fileName;

    }

    public final String lastSegment(String string) {

        matcher = lastSegmentPattern.matcher(string);
        if(matcher.find()) {

            return matcher.group(0);
        }

        return "";
    }
}
