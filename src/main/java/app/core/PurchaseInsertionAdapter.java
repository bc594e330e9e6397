/*
 * Binds a Purchase to the six placeholders of an INSERT OR REPLACE on the Purchase table, in
 * column order. The InsertAdapter base class receives the database and class id.
 */
package app.core;

/** Inserts Purchase rows; a row with the same token is replaced. */
public class PurchaseInsertionAdapter extends InsertAdapter {
    public final PurchaseDao dao;

    public PurchaseInsertionAdapter(PurchaseDao dao, AppDatabase database, int classId) {
        super(database, classId);
        this.dao = dao;
    }

    @Override
    public void bind(SqlStatement statement, Object entity) {
        // The entity must be a Purchase; any other type throws ClassCastException here.
        Purchase purchase = (Purchase) entity;
        statement.bindString(1, purchase.purchaseToken);
        statement.bindString(2, purchase.sku);
        statement.bindLong(3, purchase.purchaseTime);
        statement.bindString(4, purchase.orderId);
        // jwt may be null, so it is bound as SQL NULL; the other strings are bound as they are.
        if (purchase.jwt == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, purchase.jwt);
        }
        statement.bindLong(6, purchase.flags);
    }

    @Override
    public String createQuery() {
        // With OR REPLACE, SQLite deletes a row that conflicts on a uniqueness constraint and
        // inserts this one, instead of failing.
        return "INSERT OR REPLACE INTO `Purchase` (`purchase_token`,`sku`,`purchase_time`,`order_id`,`jwt`,`flags`) VALUES (?,?,?,?,?,?)";
    }
}
