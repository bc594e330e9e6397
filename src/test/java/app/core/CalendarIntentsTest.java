package app.core;

import static org.junit.Assert.*;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalendarIntentsTest {
    @Test
    public void buildsCalendarIntents() {
        Intent intent = CalendarIntents.viewAtTime(1700000000000L);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("content://com.android.calendar/time/1700000000000", intent.getDataString());
        assertTrue(CalendarIntents.viewNowIntent(new CalendarIntents()).getDataString().startsWith("content://com.android.calendar/time/1"));
        assertThrows(NullPointerException.class, () -> CalendarIntents.viewNowIntent(null));
    }
}
