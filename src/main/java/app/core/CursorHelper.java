package app.core;

import android.database.Cursor;

public final class CursorHelper {
    private CursorHelper() {
    }

    /** Throws IllegalArgumentException when the column is missing. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
