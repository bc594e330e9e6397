package app.core;

/**
 * A factory of the service registry: builds the instance for a key from the scope and the
 * lookup-time parameters.
 */
public interface Function2 {
    Object invoke(Object scope, Object params);
}
