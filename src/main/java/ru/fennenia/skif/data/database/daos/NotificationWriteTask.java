/*
 * Writes a single NotificationFromServer through a NotificationDao2 inside its own transaction.
 * Kind 0 updates the stored row and returns Unit; any other kind inserts the row and returns its
 * new row id boxed as a Long.
 */
package ru.fennenia.skif.data.database.daos;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;
import ru.fennenia.skif.model.NotificationFromServer;

public final class NotificationWriteTask implements Callable {
    // 0: update the notification, other: insert it and return the new row id
    public final int kind;
    public final NotificationDao2 dao;
    public final NotificationFromServer notification;

    public NotificationWriteTask(NotificationDao2 notificationDao2, NotificationFromServer notificationFromServer, int i) {
        this.kind = i;
        this.dao = notificationDao2;
        this.notification = notificationFromServer;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        NotificationFromServer notificationFromServer = this.notification;
        NotificationDao2 notificationDao2 = this.dao;
        switch (i) {
            case 0:
                RoomDatabase roomDatabase = notificationDao2.database;
                roomDatabase.beginTransaction();
                try {
                    // handle runs the update matched on the entity's key; if no row matches,
                    // nothing is updated and the transaction still commits.
                    notificationDao2.updateStatement.handle(notificationFromServer);
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Ending the transaction in the finally rolls the update back if handle threw
                    // before setTransactionSuccessful.
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = notificationDao2.database;
                roomDatabase2.beginTransaction();
                try {
                    long jInsertAndReturnId = notificationDao2.insertAdapter.insertAndReturnId(notificationFromServer);
                    roomDatabase2.setTransactionSuccessful();
                    // The id is boxed because call() returns through the raw Callable's Object
                    // result; callers unbox it as the Long row id.
                    return Long.valueOf(jInsertAndReturnId);
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }
}
