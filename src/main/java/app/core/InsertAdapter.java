package app.core;

import android.database.sqlite.SQLiteStatement;

/**
 * Inserts one entity with the statement from createQuery. Subclasses bind the entity's values in
 * column order.
 */
public abstract class InsertAdapter {
    public final AppDatabase database;
    public final int kind;

    public InsertAdapter(AppDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public abstract void bind(SqlStatement statement, Object entity);

    public abstract String createQuery();

    /** Returns the row id of the inserted row. */
    public final long insert(Object entity) {
        SQLiteStatement statement = database.getWritableDatabase().compileStatement(createQuery());
        try {
            bind(new SqlStatement(statement), entity);
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }
}
