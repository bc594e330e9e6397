package app.core;

import java.util.regex.Pattern;

public abstract class JsonMedia {
    public static final MimeType mediaType;
    static {
        // Reading this static field forces MimeType to initialize before parsing.
        Pattern pattern = MimeType.TYPE_SUBTYPE_PATTERN;
        // JSON with a UTF-8 charset, parsed once when the class loads.
        mediaType = MediaTypeFactory.parse("application/json; charset=utf-8");
    }
}
