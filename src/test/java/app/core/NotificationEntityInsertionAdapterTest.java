/*
 * Drives NotificationEntityInsertionAdapter against a Robolectric AppDatabase, where the class id
 * picks the target: 0 writes NotificationChannel rows and 1 writes Notification rows. Each insert
 * builds a fresh adapter over the one shared database. The row helper reads the first result row
 * as the count plus three columns, so a single string comparison checks both table size and
 * content.
 */
package app.core;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationEntityInsertionAdapterTest {
    final AppDatabase db = new AppDatabase(RuntimeEnvironment.getApplication(), null);

    /**
     * Returns the adapter's insert result, which the tests compare as a row id.
     */
    long insert(int classId, Object entity) {
        return new NotificationEntityInsertionAdapter(new NotificationDatabase(), db, classId).insert(entity);
    }

    /**
     * Only id, category and flags vary; key_hash is always 42.
     */
    static NotificationEntity note(long id, Object category, int flags) {
        return new NotificationEntity(id, 42, 1, 1000, 0, 0, 0, 0, 0, 0, new NotificationCategory(category), flags);
    }

    String row(String sql) {
        try (Cursor c = db.getWritableDatabase().rawQuery(sql, null)) {
            // Moves onto the first row before the column reads; on an empty result those reads
            // would throw instead of returning a count of 0.
            c.moveToFirst();
            return c.getCount() + ":" + c.getString(0) + "," + c.getString(1) + "," + c.getString(2);
        }
    }

    @Test
    public void storesChannels() {
        NotificationChannelEntity channel = new NotificationChannelEntity(0, 0, "com.a", "c1", null, "Chats");
        assertEquals(1, insert(0, channel));
        // The same channel inserted twice gets ids 1 and then 2, so channels are appended rather
        // than replaced, and the row check sees a count of 2.
        assertEquals(2, insert(0, channel));
        assertEquals("2:com.a,null,Chats", row("SELECT package_name, parent_channel_id, channel_name FROM NotificationChannel"));
        // Setting the first constructor argument to 1 makes SQLite reject the row with a
        // constraint error, while a null package name instead fails with IllegalArgumentException.
        assertThrows(SQLiteConstraintException.class, () -> insert(0, new NotificationChannelEntity(1, 0, "b", "c", null, null)));
        assertThrows(IllegalArgumentException.class, () -> insert(0, new NotificationChannelEntity(0, 0, null, "c", null, null)));
    }

    @Test
    public void storesOrReplacesNotifications() {
        assertEquals(1, insert(1, note(0, 3, 2)));
        // A note with a different id still returns 1 and leaves one row holding flags 7, so this
        // insert replaces the earlier row.
        assertEquals(1, insert(1, note(1, 3, 7)));
        assertEquals("1:42,3,7", row("SELECT key_hash, category, flags FROM Notification"));
        // A String category makes the adapter throw ClassCastException, where the Integer 3 was
        // accepted.
        assertThrows(ClassCastException.class, () -> insert(1, note(0, "3", 2)));
    }
}
