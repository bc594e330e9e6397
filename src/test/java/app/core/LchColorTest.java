package app.core;

import static org.junit.Assert.*;

import org.junit.Test;

public class LchColorTest {
    @Test
    public void valueSemantics() {
        assertEquals(new LchColor(50.0, 20.0), new LchColor(50.0, 20.0));
        assertEquals(new LchColor(Double.NaN, 1), new LchColor(Double.NaN, 1));
        assertNotEquals(new LchColor(0.0, 1), new LchColor(-0.0, 1));
        assertEquals(Double.hashCode(20.0) + 31 * Double.hashCode(50.0), new LchColor(50.0, 20.0).hashCode());
        assertEquals("LiCh(lightness=50.0, chroma=20.0)", new LchColor(50.0, 20.0).toString());
    }
}
