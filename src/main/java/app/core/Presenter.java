/*
 * A public interface that declares no methods, so implementing it adds no behavior.
 */
package app.core;

public interface Presenter {
}
