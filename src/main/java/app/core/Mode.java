package app.core;

/**
 * A no-argument function: computes and returns its value.
 */
public interface Mode {
    Object invokeSuspend();
}
