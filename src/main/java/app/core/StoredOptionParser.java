package app.core;

/** Reads a StoredOption back from its stored text. */
public final class StoredOptionParser {
    /** The option that s stores, or null for text that names none. */
    public static StoredOption parse(String s) {
        switch (s) {
            case "enabled":
                return new EnabledOption();
            case "disabled":
                return new DisabledOption();
            default:
                return null;
        }
    }
}
