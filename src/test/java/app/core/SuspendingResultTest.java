/*
 * Checks that ResultSource.load returns COROUTINE_SUSPENDED while capturing a SuspendingResult
 * frame. Resuming the frame with y stores y as pendingValue, leaves state at 1, returns y, and
 * passes y to the load callback once.
 */
package app.core;

import static org.junit.Assert.*;

import java.util.*;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

public class SuspendingResultTest {
    @Test
    public void resumingReentersSourceWithValue() {
        Object susp = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        List<Object> got = new ArrayList<>();
        SuspendingResult[] frame = new SuspendingResult[1];
        ResultSource source = new ResultSource(c -> { frame[0] = (SuspendingResult) c; return susp; });
        assertSame(susp, source.load(r -> got.add(r)));
        assertEquals("y", frame[0].resumeWith("y"));
        assertEquals("y", frame[0].pendingValue);
        assertEquals(1, frame[0].state);
        assertEquals(Arrays.asList("y"), got);
    }
}
