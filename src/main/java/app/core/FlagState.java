/*
 * Set of flag bits that is safe to share across threads; add ORs bits in and never clears any.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;

/** A set of flag bits. */
public final class FlagState {
    private final AtomicLong value;

    public FlagState(long value) {
        this.value = new AtomicLong(value);
    }

    public void add(long flag) {
        // getAndUpdate retries the OR under contention, so concurrent adds keep each other's bits.
        value.getAndUpdate(v -> v | flag);
    }

    public long get() {
        return value.get();
    }
}
