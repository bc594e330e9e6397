/*
 * Checks that ContinuationParent.resumeIn returns COROUTINE_SUSPENDED when the work suspends.
 * Resuming the captured ResultContinuation with x stores x, clears flags to 0, returns x, and
 * passes x to the completion callback exactly once.
 */
package app.core;

import static org.junit.Assert.*;

import java.util.*;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

public class ResultContinuationTest {
    @Test
    public void resumingReentersParentWithValue() {
        Object susp = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        List<Object> got = new ArrayList<>();
        ResultContinuation[] frame = new ResultContinuation[1];
        ContinuationFrame work = c -> { frame[0] = (ResultContinuation) c; return susp; };
        assertSame(susp, ContinuationParent.resumeIn(new ContinuationParent(null), work, r -> got.add(r)));
        assertEquals("x", frame[0].resumeWith("x"));
        assertEquals("x", frame[0].value);
        assertEquals(0, frame[0].flags);
        assertEquals(Arrays.asList("x"), got);
    }
}
