/*
 * Checks that a PurchaseDao over a fresh Robolectric AppDatabase lists no purchases at first.
 * Purchases written through its purchaseAdapter then come back as equal Purchase objects in
 * insertion order, including one with a null field and one with zero values.
 */
package app.core;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PurchaseDaoTest {
    @Test
    public void listsPurchases() {
        PurchaseDao dao = new PurchaseDao(new AppDatabase(RuntimeEnvironment.getApplication(), null));
        assertEquals(List.of(), dao.getAllPurchases());
        Purchase first = new Purchase("tok1", "pro", 1700000000000L, "GPA.1", null, 1);
        Purchase second = new Purchase("tok2", "pro", 5, "GPA.2", "jwt", 0);
        dao.purchaseAdapter.insert(first);
        dao.purchaseAdapter.insert(second);
        assertEquals(List.of(first, second), dao.getAllPurchases());
    }
}
