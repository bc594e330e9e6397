/*
 * An immutable notification row with twelve final fields, each assigned once by the single
 * constructor in declaration order. Three fields are long timestamps, the rest are int codes and
 * counts, and category sits in a NotificationCategory wrapper.
 */
package app.core;

/** A Notification row; an id of 0 lets the database assign one. */
public final class NotificationEntity {
    public final long id;
    public final int keyHash;
    public final long channelInternalId;
    /**
     * The constructor copies the three times as given, with no unit or time-zone conversion;
     * timeZoneOffset is kept separately.
     */
    public final long postTime;
    public final long referenceTime;
    public final long removedTime;
    public final int timeZoneOffset;
    public final int importance;
    public final int userSentiment;
    public final int removalReason;
    /**
     * The only reference field, so the only one that can hold null; the constructor does not check
     * it.
     */
    public final NotificationCategory category;
    public final int flags;

    public NotificationEntity(long id, int keyHash, long channelInternalId, long postTime,
            long referenceTime, long removedTime, int timeZoneOffset, int importance,
            int userSentiment, int removalReason, NotificationCategory category, int flags) {
        this.id = id;
        this.keyHash = keyHash;
        this.channelInternalId = channelInternalId;
        this.postTime = postTime;
        this.referenceTime = referenceTime;
        this.removedTime = removedTime;
        this.timeZoneOffset = timeZoneOffset;
        this.importance = importance;
        this.userSentiment = userSentiment;
        this.removalReason = removalReason;
        this.category = category;
        this.flags = flags;
    }
}
