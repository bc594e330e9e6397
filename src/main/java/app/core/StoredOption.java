package app.core;

/** An option kept as text in a preference; {@link #name} is that text. */
public abstract class StoredOption {
    public final String name;

    protected StoredOption(String name) {
        this.name = name;
    }
}
