/*
 * Opening goes through getWritableDatabase into SQLiteOpenHelper, which calls onCreate or
 * onUpgrade as the stored version requires and then onOpen. The callback owns all schema work, and
 * dbRef is where the opened handle is published for other code to read.
 */
package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens a SQLite database and hands schema work to the callback. dbRef keeps the database last
 * opened. With allowDataLossOnRecovery, a file that cannot be opened is deleted and opened once more.
 */
public final class OpenHelper extends SQLiteOpenHelper {
    private final Context context;
    private final IndexedRef dbRef;
    private final OpenHelperConfig.Callback callback;
    private final boolean allowDataLossOnRecovery;

    public OpenHelper(Context context, String name, IndexedRef dbRef, OpenHelperConfig.Callback callback, boolean allowDataLossOnRecovery) {
        // callback.version is the target schema version; on first open the helper compares it with
        // the stored version to choose between onCreate and onUpgrade.
        super(context, name, null, callback.version);
        this.context = context;
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        try {
            return super.getWritableDatabase();
        } catch (SQLiteException e) {
            String name = getDatabaseName();
            // Without the flag, or for an in-memory database with a null name, the original
            // exception propagates unchanged.
            if (!allowDataLossOnRecovery || name == null) {
                throw e;
            }
            // The file is deleted and the open is tried once more; an exception from this second
            // attempt is not caught.
            context.deleteDatabase(name);
            return super.getWritableDatabase();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        // Runs after any create or upgrade, so dbRef ends up holding the latest handle, including
        // one opened after recovery.
        dbRef.value = db;
    }
}
