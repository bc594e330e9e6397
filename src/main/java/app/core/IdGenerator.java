package app.core;

import java.util.concurrent.atomic.AtomicLong;

/** The shared counter that gives every option a fresh id. */
public final class IdGenerator {
    public static final AtomicLong nextId = new AtomicLong();

    private IdGenerator() {
    }
}
