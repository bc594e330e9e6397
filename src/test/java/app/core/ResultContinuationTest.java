package app.core;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

public class ResultContinuationTest {
    @Test
    public void resumingReentersParentWithValue() {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        List<Object> got = new ArrayList<>();
        ResultContinuation[] frame = new ResultContinuation[1];
        ContinuationFrame work = c -> { frame[0] = (ResultContinuation) c; return suspended; };
        ContinuationParent owner = new ContinuationParent(null);
        assertSame(suspended, ContinuationParent.resumeIn(owner, work, r -> got.add(r)));
        assertSame(owner, frame[0].outer);
        assertEquals("x", frame[0].resumeWith("x"));
        assertEquals("x", frame[0].value);
        assertEquals(0, frame[0].flags);
        assertEquals(Arrays.asList("x"), got);
    }
}
