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
    private final AppDatabase db = new AppDatabase(RuntimeEnvironment.getApplication(), null);

    private NotificationEntityInsertionAdapter adapter(int classId) {
        return new NotificationEntityInsertionAdapter(new NotificationDatabase(), db, classId);
    }

    private static NotificationEntity note(long id, Object category, int flags) {
        return new NotificationEntity(id, 42, 1, 1000, 0, 0, 0, 0, 0, 0, new NotificationCategory(category), flags);
    }

    @Test
    public void storesChannels() {
        NotificationChannelEntity channel = new NotificationChannelEntity(0, 0, "com.a", "c1", null, "Chats");
        assertEquals(1, adapter(0).insert(channel));
        assertEquals(2, adapter(0).insert(channel));
        try (Cursor c = db.getWritableDatabase().rawQuery("SELECT * FROM NotificationChannel WHERE internal_id = ?", new String[] {"1"})) {
            assertTrue(c.moveToFirst());
            assertEquals("com.a", c.getString(2));
            assertTrue(c.isNull(4));
            assertEquals("Chats", c.getString(5));
        }
        assertThrows(SQLiteConstraintException.class,
                () -> adapter(0).insert(new NotificationChannelEntity(1, 0, "com.a", "c1", null, null)));
        assertThrows(IllegalArgumentException.class,
                () -> adapter(0).insert(new NotificationChannelEntity(0, 0, null, "c1", null, null)));
    }

    @Test
    public void storesOrReplacesNotifications() {
        assertEquals(1, adapter(1).insert(note(0, 3, 2)));
        assertEquals(1, adapter(1).insert(note(1, 3, 7)));
        try (Cursor c = db.getWritableDatabase().rawQuery("SELECT category, flags FROM Notification", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals(3, c.getInt(0));
            assertEquals(7, c.getInt(1));
        }
        assertThrows(ClassCastException.class, () -> adapter(1).insert(note(0, "3", 2)));
    }
}
