/*
 * Holds the result of MediaTypeFactory.parse and the regular expressions it uses.
 */
package app.core;

import java.util.regex.Pattern;

/** A parsed media type such as "application/json; charset=utf-8"; charset may be null. */
public final class MimeType {
    /**
     * The characters allowed in a type, subtype, parameter name or unquoted value.
     */
    private static final String TOKEN = "([a-zA-Z0-9!#$%&'*+.^_`{|}~-]+)";
    public static final Pattern TYPE_SUBTYPE_PATTERN = Pattern.compile(TOKEN + "/" + TOKEN);
    /**
     * A semicolon, optional spaces, then optionally name=value: group 1 is the name, group 2 a
     * bare value, group 3 a quoted value without its quotes.
     */
    static final Pattern PARAMETER_PATTERN =
            Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|\"([^\"]*)\"))?");

    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String charset;

    public MimeType(String mediaType, String type, String subtype, String charset) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.charset = charset;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
