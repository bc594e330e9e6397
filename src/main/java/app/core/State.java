package app.core;

/**
 * A lazily computed value.
 */
public interface State {
    Object getValue();
}
