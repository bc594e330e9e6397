package app.core;

/** Owns a layout that can be laid out and drawn again. */
public interface LayoutRefresher {
    void refresh();
}
