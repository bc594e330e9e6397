/*
 * Reads every row of the Purchase table into Purchase objects. The constructor pairs the database
 * with a PurchaseInsertionAdapter, and getAllPurchases runs a parameterless pooled query on that
 * database, mapping columns by name.
 */
package app.core;

import android.database.Cursor;

import java.util.ArrayList;

public final class PurchaseDao {
    public final AppDatabase __db;
    public final PurchaseInsertionAdapter purchaseAdapter;

    public PurchaseDao(AppDatabase appDatabase) {
        this.__db = appDatabase;
        this.purchaseAdapter = new PurchaseInsertionAdapter(this, appDatabase, 10);
    }

    public final ArrayList getAllPurchases() {
        PooledQuery acquire = PooledQuery.acquire(0, "SELECT * FROM Purchase");
        AppDatabase appDatabase = this.__db;
        // Fails when called inside a suspending transaction, before any cursor is opened.
        appDatabase.assertNotSuspendingTransaction();
        Cursor query = QueryUtils.query(appDatabase, acquire, false);
        try {
            // Each index is looked up once by name, so a missing column throws before any row is
            // read.
            int columnIndexOrThrow = CursorHelper.getColumnIndexOrThrow(query, "purchase_token");
            int columnIndexOrThrow2 = CursorHelper.getColumnIndexOrThrow(query, "sku");
            int columnIndexOrThrow3 = CursorHelper.getColumnIndexOrThrow(query, "purchase_time");
            int columnIndexOrThrow4 = CursorHelper.getColumnIndexOrThrow(query, "order_id");
            int columnIndexOrThrow5 = CursorHelper.getColumnIndexOrThrow(query, "jwt");
            int columnIndexOrThrow6 = CursorHelper.getColumnIndexOrThrow(query, "flags");
            // Sized to the row count; an empty table yields an empty list, not null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(
                        new Purchase(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getLong(columnIndexOrThrow3),
                                query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.getInt(columnIndexOrThrow6)));
            }
            query.close();
            acquire.release();
            return arrayList;
        } catch (Throwable th) {
            query.close();
            acquire.release();
            throw th;
        }
    }
}
