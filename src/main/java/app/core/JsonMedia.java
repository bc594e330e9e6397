/*
 * Holds the JSON media type with UTF-8 charset, parsed once at class load.
 */
package app.core;

public abstract class JsonMedia {
    public static final MimeType mediaType;
    static {
        mediaType = MediaTypeFactory.parse("application/json; charset=utf-8");
    }
}
