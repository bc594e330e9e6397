package app.core;

/** The stored option meaning "disabled". */
public final class DisabledOption extends StoredOption {
    public DisabledOption() {
        super("disabled");
    }
}
