package app.core;

/** The stored option meaning "enabled". */
public final class EnabledOption extends StoredOption {
    public EnabledOption() {
        super("enabled");
    }
}
