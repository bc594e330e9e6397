/*
 * Wraps an Android SQLiteStatement and passes each bind call straight through with the same index
 * and value.
 */
package app.core;

import android.database.sqlite.SQLiteStatement;

/** A compiled statement; indexes are 1-based. */
public final class SqlStatement {
    public final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    /** A null value throws IllegalArgumentException. */
    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    /**
     * Binds SQL NULL, the way to store a missing string, since bindString rejects null.
     */
    public void bindNull(int index) {
        statement.bindNull(index);
    }
}
