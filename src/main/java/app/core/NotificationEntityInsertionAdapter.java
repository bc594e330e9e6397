package app.core;

/**
 * One adapter serves two tables, chosen by classId: 0 binds NotificationChannel rows and any other
 * value binds Notification rows. bind and createQuery must switch the same way.
 */
public final class NotificationEntityInsertionAdapter extends InsertAdapter {
    public final int classId;
    public final NotificationDatabase notificationDatabase;

    public NotificationEntityInsertionAdapter(NotificationDatabase database, AppDatabase appDatabase, int classId) {
        super(appDatabase, 1);
        this.classId = classId;
        this.notificationDatabase = database;
    }

    @Override
    public final void bind(SqlStatement supportSQLiteStatement, Object obj) {
        // Bind indexes follow the column order in createQuery, so a column added or moved there
        // must be added or moved here too.
        switch (this.classId) {
            case 0:
                NotificationChannelEntity notificationChannelEntity = (NotificationChannelEntity) obj;
                // The query wraps this value in nullif(?, 0), so an id of 0 is written as NULL.
                supportSQLiteStatement.bindLong(1, notificationChannelEntity.id);
                supportSQLiteStatement.bindLong(2, notificationChannelEntity.user);
                supportSQLiteStatement.bindString(3, notificationChannelEntity.packageName);
                supportSQLiteStatement.bindString(4, notificationChannelEntity.channelId);
                String str = notificationChannelEntity.parentChannelId;
                // The parent channel and the channel name may be null and are bound as SQL NULL.
                // All the other columns are bound without a null check.
                if (str == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, str);
                }
                String str2 = notificationChannelEntity.channelName;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(6);
                    return;
                } else {
                    supportSQLiteStatement.bindString(6, str2);
                    return;
                }
            default:
                NotificationEntity notificationEntity = (NotificationEntity) obj;
                supportSQLiteStatement.bindLong(1, notificationEntity.id);
                supportSQLiteStatement.bindLong(2, notificationEntity.keyHash);
                supportSQLiteStatement.bindLong(3, notificationEntity.channelInternalId);
                supportSQLiteStatement.bindLong(4, notificationEntity.postTime);
                supportSQLiteStatement.bindLong(5, notificationEntity.referenceTime);
                supportSQLiteStatement.bindLong(6, notificationEntity.removedTime);
                supportSQLiteStatement.bindLong(7, notificationEntity.timeZoneOffset);
                supportSQLiteStatement.bindLong(8, notificationEntity.importance);
                supportSQLiteStatement.bindLong(9, notificationEntity.userSentiment);
                supportSQLiteStatement.bindLong(10, notificationEntity.removalReason);
                // Null check on the type converter before converting the category
                ((ZoneMapper) this.notificationDatabase.converters.zoneMapper).getClass();
                // The category is stored as the integer from getValue(). The cast fails if that
                // value is not a Number.
                supportSQLiteStatement.bindLong(11, ((Number) notificationEntity.category.getValue()).intValue());
                supportSQLiteStatement.bindLong(12, notificationEntity.flags);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.classId) {
            case 0:
                // A conflicting channel row aborts the insert. The notification insert below
                // replaces the existing row instead.
                return "INSERT OR ABORT INTO `NotificationChannel` (`internal_id`,`user`,`package_name`,`channel_id`,`parent_channel_id`,`channel_name`) VALUES (nullif(?, 0),?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `Notification` (`id`,`key_hash`,`channel_internal_id`,`post_time`,`reference_time`,`removed_time`,`time_zone_offset`,`importance`,`user_sentiment`,`removal_reason`,`category`,`flags`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
