/*
 * Presenter implementation that adds no members of its own.
 */
package app.core;

public class ItemPresenter implements Presenter {
}
