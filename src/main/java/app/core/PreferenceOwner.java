package app.core;

/** Holds the StringPreference that stores an option. */
public final class PreferenceOwner {
    public final Object preference;

    public PreferenceOwner(StringPreference preference) {
        this.preference = preference;
    }
}
