/*
 * Groups a view with its label, controller, presenter and callback in final fields; the
 * constructor takes an ItemPresenter but stores it as a Presenter.
 */
package app.core;

import android.view.View;

public final class ViewItem {
    public final ViewCallback callback;
    public final ViewController controller;
    public final String label;
    public final Presenter presenter;
    public final View view;

    public ViewItem(View view, String label, ViewController controller, ItemPresenter presenter, ViewCallback callback) {
        this.view = view;
        this.label = label;
        this.callback = callback;
        this.presenter = presenter;
        this.controller = controller;
    }
}
