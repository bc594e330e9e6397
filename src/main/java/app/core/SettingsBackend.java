package app.core;

import android.content.Context;

/** The backend a SettingsClient talks to. */
public final class SettingsBackend {
    public final Context context;

    public SettingsBackend(Context context) {
        this.context = context;
    }
}
