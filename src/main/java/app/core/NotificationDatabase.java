package app.core;

/** Owner of the notification adapters' type converters; the rows go to the AppDatabase. */
public class NotificationDatabase {
    public final NotificationConverters converters = new NotificationConverters();
}
