/*
 * An immutable holder for one notification channel row, with all six fields fixed once by the
 * constructor.
 */
package app.core;

/** A NotificationChannel row; an id of 0 lets the database assign one. */
public final class NotificationChannelEntity {
    public final long id;
    public final int user;
    public final String packageName;
    public final String channelId;
    public final String parentChannelId;
    public final String channelName;

    /**
     * Arguments are stored as given, with no validation or null checks on the strings.
     */
    public NotificationChannelEntity(long id, int user, String packageName, String channelId,
            String parentChannelId, String channelName) {
        this.id = id;
        this.user = user;
        this.packageName = packageName;
        this.channelId = channelId;
        this.parentChannelId = parentChannelId;
        this.channelName = channelName;
    }
}
