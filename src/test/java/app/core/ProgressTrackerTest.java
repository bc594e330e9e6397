/*
 * Checks ProgressTracker over one pending target at 0.5 of 1.0. isSameValue is false the first
 * time it sees a value and true when that value repeats, while NaN never counts as a repeat. A
 * pending target is not reached, and a tracker built without targets is empty.
 */
package app.core;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class ProgressTrackerTest {
    @Test
    public void reportsARepeatedValueAndTheTargetsState() {
        ProgressTarget t = new ProgressTarget() {
            public float getFinalValue() { return 1f; }
            public boolean isPending() { return true; }
            public float getCurrentValue() { return 0.5f; }
        };
        ProgressTracker p = new ProgressTracker(List.of(t));
        assertFalse(p.isSameValue(0.5f));
        assertTrue(p.isSameValue(0.5f));
        assertFalse(p.isSameValue(Float.NaN));
        assertFalse(p.isSameValue(Float.NaN));
        assertFalse(p.isEmpty());
        assertFalse(p.isTargetReached(1f));
        assertTrue(new ProgressTracker().isEmpty());
    }
}
