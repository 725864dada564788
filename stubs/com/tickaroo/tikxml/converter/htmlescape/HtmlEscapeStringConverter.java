// Stand-in: TikXml's HTML-escape String converter (converter-htmlescape, not served here).
// read turns HTML character references in element text into characters; write escapes the text again.
package com.tickaroo.tikxml.converter.htmlescape;

import android.text.TextUtils;

import com.tickaroo.tikxml.TypeConverter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * read decodes only numeric references and the names amp, lt, gt, quot, apos and nbsp, leaving
 * others such as &eacute; as written, unlike TikXml's converter, which unescapes every HTML named
 * reference.
 */
public class HtmlEscapeStringConverter implements TypeConverter<String> {

    private static final Pattern REFERENCE = Pattern.compile("&(#[0-9]+|#[xX][0-9a-fA-F]+|amp|lt|gt|quot|apos|nbsp);");

    @Override
    public String read(String value) {
        if (value == null) {
            return null;
        }
        Matcher matcher = REFERENCE.matcher(value);
        StringBuffer text = new StringBuffer();
        while (matcher.find()) {
            String name = matcher.group(1);
            String character;
            switch (name) {
                case "amp": character = "&"; break;
                case "lt": character = "<"; break;
                case "gt": character = ">"; break;
                case "quot": character = "\""; break;
                case "apos": character = "'"; break;
                case "nbsp": character = "\u00a0"; break;
                default:
                    boolean hex = name.charAt(1) == 'x' || name.charAt(1) == 'X';
                    character = new String(Character.toChars(Integer.parseInt(name.substring(hex ? 2 : 1), hex ? 16 : 10)));
            }
            matcher.appendReplacement(text, Matcher.quoteReplacement(character));
        }
        matcher.appendTail(text);
        return text.toString();
    }

    @Override
    public String write(String value) {
        return value == null ? null : TextUtils.htmlEncode(value);
    }
}
