/*
 * Supplies insert SQL and parameter binding for two entity kinds, chosen by classId: 0 selects
 * notification channel rows and any other value selects notification rows. createQuery gives the
 * statement text and bind fills its placeholders in the same column order, so the two methods must
 * change together. The notification database is kept only so bind can reach its converters.
 */
package app.core;

public final class NotificationEntityInsertionAdapter extends InsertAdapter {
    /**
     * Fixed at construction and read by both switches, so an entity must match the selected kind
     * or the cast in bind throws ClassCastException.
     */
    public final int classId;
    public final NotificationDatabase notificationDatabase;

    public NotificationEntityInsertionAdapter(NotificationDatabase database, AppDatabase appDatabase, int classId) {
        super(appDatabase, 1);
        this.classId = classId;
        this.notificationDatabase = database;
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        switch (this.classId) {
            case 0:
                NotificationChannelEntity notificationChannelEntity = (NotificationChannelEntity) entity;
                // Placeholders are 1-based; this id reaches nullif(?, 0), so an id of 0 is stored
                // as NULL.
                statement.bindLong(1, notificationChannelEntity.id);
                statement.bindLong(2, notificationChannelEntity.user);
                statement.bindString(3, notificationChannelEntity.packageName);
                statement.bindString(4, notificationChannelEntity.channelId);
                // Nullable text columns get bindNull instead of a null passed to bindString.
                String parentChannelId = notificationChannelEntity.parentChannelId;
                if (parentChannelId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, parentChannelId);
                }
                String channelName = notificationChannelEntity.channelName;
                if (channelName == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindString(6, channelName);
                    return;
                }
            default:
                NotificationEntity notificationEntity = (NotificationEntity) entity;
                statement.bindLong(1, notificationEntity.id);
                statement.bindLong(2, notificationEntity.keyHash);
                statement.bindLong(3, notificationEntity.channelInternalId);
                statement.bindLong(4, notificationEntity.postTime);
                statement.bindLong(5, notificationEntity.referenceTime);
                statement.bindLong(6, notificationEntity.removedTime);
                statement.bindLong(7, notificationEntity.timeZoneOffset);
                statement.bindLong(8, notificationEntity.importance);
                statement.bindLong(9, notificationEntity.userSentiment);
                statement.bindLong(10, notificationEntity.removalReason);
                // Null check on the type converter before converting the category
                this.notificationDatabase.converters.zoneMapper.getClass();
                // getValue must yield a Number, otherwise ClassCastException; its intValue is what
                // gets bound.
                statement.bindLong(11, ((Number) notificationEntity.category.getValue()).intValue());
                statement.bindLong(12, notificationEntity.flags);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.classId) {
            case 0:
                // OR ABORT makes an insert that breaks a uniqueness constraint fail instead of
                // overwriting the existing channel row.
                return "INSERT OR ABORT INTO `NotificationChannel` (`internal_id`,`user`,`package_name`,`channel_id`,`parent_channel_id`,`channel_name`) VALUES (nullif(?, 0),?,?,?,?,?)";
            default:
                // OR REPLACE deletes any row conflicting on a unique key and then inserts, so
                // reinserting a notification with the same id replaces it.
                return "INSERT OR REPLACE INTO `Notification` (`id`,`key_hash`,`channel_internal_id`,`post_time`,`reference_time`,`removed_time`,`time_zone_offset`,`importance`,`user_sentiment`,`removal_reason`,`category`,`flags`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
