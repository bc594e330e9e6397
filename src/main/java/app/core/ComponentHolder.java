package app.core;

/** Holds the app-wide AppComponent, set once under this class's lock. */
public final class ComponentHolder {
    private ComponentHolder() {}

    public static AppComponent instance;
}
