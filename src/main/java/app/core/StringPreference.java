package app.core;

import android.content.SharedPreferences;

/** A string stored in SharedPreferences under one key. */
public final class StringPreference {
    private final SharedPreferences prefs;
    private final String key;

    public StringPreference(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    /** The stored string, or null if unset. */
    public String get() {
        return prefs.getString(key, null);
    }
}
