package app.core;

import java.util.HashMap;
import java.util.List;

/**
 * Holds either an empty HashMap (mode 0) or a ProgressTarget (mode 1). Only isEmpty checks mode;
 * every other method casts target to ProgressTarget, so only isEmpty works in mode 0.
 */
public final class ProgressTracker implements ValueTracker {
    public final Object target;
    public final int mode;
    public float lastValue;

    // mode 0
    public ProgressTracker() {
        this.mode = 0;
        this.target = new HashMap<>();
    }

    // mode 1
    public ProgressTracker(List list) {
        this.mode = 1;
        // The -1 start means the first isSameValue call with any other value stores it and returns
        // false.
        this.lastValue = -1.0f;
        this.target = (ProgressTarget) list.get(0);
    }

    @Override
    public final boolean isSameValue(float value) {
        // Stores value whenever it differs, so repeating the same value returns true from the
        // second call on. NaN never equals itself, so NaN always returns false.
        if (this.lastValue == value) {
            return true;
        }
        this.lastValue = value;
        return false;
    }

    @Override
    public final float getFinalValue() {
        return ((ProgressTarget) this.target).getFinalValue();
    }

    @Override
    public final boolean isTargetReached(float value) {
        // The argument value is ignored; the result comes only from the target's pending state.
        return !((ProgressTarget) this.target).isPending();
    }

    @Override
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return ((HashMap) this.target).isEmpty();
            default:
                return false;
        }
    }

    @Override
    public final float getCurrentValue() {
        return ((ProgressTarget) this.target).getCurrentValue();
    }

    @Override
    public final ProgressTarget getTarget() {
        return (ProgressTarget) this.target;
    }
}
