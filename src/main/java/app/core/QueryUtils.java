package app.core;

import android.database.Cursor;

public final class QueryUtils {
    private QueryUtils() {
    }

    /** Runs the query with its arguments; copyRows is not needed by any caller and is ignored. */
    public static Cursor query(AppDatabase db, PooledQuery query, boolean copyRows) {
        return db.getWritableDatabase().rawQuery(query.sql, query.args);
    }
}
