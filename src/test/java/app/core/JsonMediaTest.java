/*
 * Checks the parts and string form of the JSON media type. Also checks that MediaTypeFactory.parse
 * strips quotes from a charset while keeping its case, and returns null for text it cannot parse.
 */
package app.core;

import static org.junit.Assert.*;

import org.junit.Test;

public class JsonMediaTest {
    @Test
    public void parsesJsonType() {
        MimeType json = JsonMedia.mediaType;
        assertEquals("application", json.type);
        assertEquals("json", json.subtype);
        assertEquals("utf-8", json.charset);
        assertEquals("application/json; charset=utf-8", json.toString());
        assertEquals("UTF-8", MediaTypeFactory.parse("Text/Plain;charset=\"UTF-8\"").charset);
        assertNull(MediaTypeFactory.parse("nonsense"));
        assertNull(MediaTypeFactory.parse("text/plain; charset"));
    }
}
