package app.core;

/** Collects the fields of a PersonInfo. */
public final class PersonInfoBuilder {
    public CharSequence name;
}
