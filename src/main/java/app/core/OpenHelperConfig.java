package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/** What an OpenHelper is made from. A null name means an in-memory database. */
public final class OpenHelperConfig {
    /** The schema version and the hooks that create and upgrade the schema. */
    public abstract static class Callback {
        public final int version;

        protected Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SQLiteDatabase db);

        public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
    }

    public final Context context;
    public final String name;
    public final boolean useNoBackupDirectory;
    public final Callback callback;
    public final boolean allowDataLossOnRecovery;
    public final boolean writeAheadLoggingEnabled;

    public OpenHelperConfig(Context context, String name, Callback callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery, boolean writeAheadLoggingEnabled) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
        this.writeAheadLoggingEnabled = writeAheadLoggingEnabled;
    }
}
