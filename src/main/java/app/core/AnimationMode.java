package app.core;

/**
 * NORMAL is a mode reported to an AnimationCallback; INSTANCE is the "done" result of a task.
 */
public enum AnimationMode {
    NORMAL,
    INSTANCE
}
