package app.core;

import android.content.Context;

/** Schedules alarms through the AlarmManager. */
public final class AlarmScheduler extends ContextProvider {
    public AlarmScheduler(Context context) {
        super(context);
    }
}
