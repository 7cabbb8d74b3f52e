/*
 * Room data access for the Notification table, written directly against a RoomDatabase. The two
 * observe methods bind their argument into a pooled query and hand it to
 * CoroutinesRoom.createFlow, which runs a NotificationQuery again whenever the Notification table
 * changes. The list lookup runs once and returns its result directly. Write statements and an
 * insert adapter are built once in the constructor and kept for reuse.
 */
package ru.fennenia.skif.data.database.daos;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.hilt.DaoAdapter;
import kotlinx.coroutines.flow.Flow;

public final class NotificationDao2 {
    public final RoomDatabase database;
    public final DaoAdapter insertAdapter;
    public final NotificationUpdateAdapter updateStatement;
    public final NotificationUpdateAdapter deleteStatement;
    public final UpdateNotificationStatement clearStatement;
    public final UpdateNotificationStatement clearAllStatement;

    public NotificationDao2(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new DaoAdapter(this, database, 13);
        this.updateStatement = new NotificationUpdateAdapter(database, 0);
        this.deleteStatement = new NotificationUpdateAdapter(database, 1);
        new UpdateNotificationStatement(database, 0);
        new UpdateNotificationStatement(database, 1);
        this.clearStatement = new UpdateNotificationStatement(database, 2);
        this.clearAllStatement = new UpdateNotificationStatement(database, 3);
    }

    public final Flow observeUnreadCount(String str) {
        // Counts only unread rows of one company; the 1 is the number of bind arguments, and a
        // null company binds NULL, which matches no row under SQL equality, so the count is 0.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM Notification WHERE company_id = ? AND is_read_by_user = 0",
                1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        String[] tables = {"Notification"};
        NotificationQuery callable = new NotificationQuery(this, acquire, 2);
        // false means the query does not run inside a transaction; the Flow emits again each time
        // a write touches a table listed in tables.
        return CoroutinesRoom.createFlow(this.database, false, tables, callable);
    }

    public final Flow observeById(String str) {
        // A null id binds NULL, and id = NULL matches no row.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM Notification WHERE id = ?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        String[] tables = {"Notification"};
        NotificationQuery callable = new NotificationQuery(this, acquire, 0);
        return CoroutinesRoom.createFlow(this.database, false, tables, callable);
    }

    // The company's newest notification (a list of at most one).
    public final java.util.List<ru.fennenia.skif.model.Notification> getLastNotificationTime(String companyId) {
        // time IS NOT NULL keeps rows without a time out of the ordering, and LIMIT 1 keeps only
        // the newest; a company with no timed rows yields no row.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM Notification WHERE company_id = ? AND time IS NOT NULL ORDER BY time DESC LIMIT 1", 1);
        if (companyId == null) acquire.bindNull(1); else acquire.bindString(1, companyId);
        return new NotificationQuery(this, acquire, 1).queryList();
    }
}
