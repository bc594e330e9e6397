/*
 * Checks that KeyedFlowLoader.load suspends with a SuspendingFlow frame that keeps the key.
 * Resuming the frame with y stores y as collected, leaves label at 1, returns y, and passes y to
 * the caller's callback once.
 */
package app.core;

import static org.junit.Assert.*;

import java.util.*;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

public class SuspendingFlowTest {
    @Test
    public void resumingReentersLoaderWithValue() {
        Object susp = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        List<Object> got = new ArrayList<>();
        SuspendingFlow[] frame = new SuspendingFlow[1];
        KeyedFlowLoader loader = new KeyedFlowLoader((key, c) -> { frame[0] = (SuspendingFlow) c; return susp; });
        assertSame(susp, loader.load("k", r -> got.add(r)));
        assertEquals("k", frame[0].key);
        assertEquals("y", frame[0].resumeWith("y"));
        assertEquals("y", frame[0].collected);
        assertEquals(1, frame[0].label);
        assertEquals(Arrays.asList("y"), got);
    }
}
