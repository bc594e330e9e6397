/*
 * Turns a media type string into a MimeType using MimeType's patterns. It rejects anything that
 * isn't type/subtype followed only by parameters.
 */
package app.core;

import java.util.Locale;
import java.util.regex.Matcher;

public final class MediaTypeFactory {
    private MediaTypeFactory() {
    }

    /** Parses "type/subtype" with ";name=value" parameters, keeping the charset; null if malformed. */
    public static MimeType parse(String string) {
        Matcher typeSubtype = MimeType.TYPE_SUBTYPE_PATTERN.matcher(string);
        // lookingAt anchors at the start of the string only, so the loop below must account for
        // the rest.
        if (!typeSubtype.lookingAt()) {
            return null;
        }
        String type = typeSubtype.group(1).toLowerCase(Locale.ROOT);
        String subtype = typeSubtype.group(2).toLowerCase(Locale.ROOT);
        String charset = null;
        Matcher parameter = MimeType.PARAMETER_PATTERN.matcher(string);
        // Each parameter must begin exactly where the last one ended, so a space before a
        // semicolon or any trailing junk returns null.
        for (int s = typeSubtype.end(); s < string.length(); s = parameter.end()) {
            parameter.region(s, string.length());
            if (!parameter.lookingAt()) {
                return null;
            }
            String name = parameter.group(1);
            if (name != null && name.equalsIgnoreCase("charset")) {
                // A quoted value comes from group 3, so charset="utf-8" gives utf-8; a later
                // charset overwrites an earlier one.
                charset = parameter.group(2) != null ? parameter.group(2) : parameter.group(3);
            }
        }
        return new MimeType(string, type, subtype, charset);
    }
}
