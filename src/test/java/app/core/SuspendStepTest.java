/*
 * Drives SuspendStep against a Host whose body is a lambda. When the body suspends, invoke returns
 * COROUTINE_SUSPENDED and the body receives a SuspendStep holding the caller's completion.
 * Resuming that step finishes with Unit, calls the completion once and does not run the body
 * again. A body that returns a plain value gives Unit at once, and invokeSuspend at label 2 throws
 * IllegalStateException.
 */
package app.core;

import static org.junit.Assert.*;

import java.util.*;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

public class SuspendStepTest {
    @Test
    public void suspendedStepFinishesOnResume() {
        Object susp = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        List<Object> got = new ArrayList<>();
        List<ContinuationContext> steps = new ArrayList<>();
        ContinuationContext completion = r -> got.add(r);
        Host host = new Host(c -> { steps.add(c); return susp; });
        assertSame(susp, new SuspendStep(host, null).invoke("scope", completion));
        SuspendStep step = (SuspendStep) steps.get(0);
        assertSame(completion, step.completion);
        assertSame(Unit.INSTANCE, step.resumeWith("v"));
        assertEquals(1, steps.size());
        assertEquals(Arrays.asList(Unit.INSTANCE), got);
    }

    @Test
    public void stepThatDoesNotSuspendGivesUnit() {
        assertSame(Unit.INSTANCE, new SuspendStep(new Host(c -> "done"), null).invoke(null, (ContinuationContext) r -> r));
    }

    @Test(expected = IllegalStateException.class)
    public void resumeBeforeInvokeFails() {
        SuspendStep step = new SuspendStep(new Host(c -> null), null);
        step.setLabel(2);
        step.invokeSuspend("x");
    }
}
