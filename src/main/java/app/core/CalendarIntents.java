/*
 * Builds ACTION_VIEW intents whose data is the calendar content URI followed by a time segment and
 * a millisecond timestamp, either for a given instant or for the current moment.
 */
package app.core;

import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.Calendar;

public final class CalendarIntents {
    public static Intent viewAtTime(long timeMillis) {
        Uri.Builder buildUpon = CalendarContract.CONTENT_URI.buildUpon();
        buildUpon.appendPath("time");
        ContentUris.appendId(buildUpon, timeMillis);
        return new Intent(Intent.ACTION_VIEW).setData(buildUpon.build());
    }

    public static Intent viewNowIntent(CalendarIntents calendarIntents) {
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // A null argument throws NullPointerException here; otherwise the instance is not used.
        calendarIntents.getClass();
        return viewAtTime(timeInMillis);
    }
}
