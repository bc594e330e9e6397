package app.core;

/** Client of the settings backend. */
public final class SettingsClient {
    public final SettingsBackend backend;

    public SettingsClient(SettingsBackend backend) {
        this.backend = backend;
    }
}
