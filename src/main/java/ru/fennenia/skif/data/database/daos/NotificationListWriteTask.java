/*
 * Runs one batch write of a list of notification entities on a NotificationDao2 inside a single
 * database transaction, either a delete or an insert chosen by kind. It is a Callable, so a caller
 * can hand it to a Room executor.
 */
package ru.fennenia.skif.data.database.daos;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class NotificationListWriteTask implements Callable {
    // 0: delete the listed notifications, other: insert them and return the new row ids
    public final int kind;
    public final NotificationDao2 dao;
    public final List ids;

    public NotificationListWriteTask(NotificationDao2 notificationDao2, List list, int i) {
        this.kind = i;
        this.dao = notificationDao2;
        this.ids = list;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        List list = this.ids;
        NotificationDao2 notificationDao2 = this.dao;
        switch (i) {
            case 0:
                RoomDatabase roomDatabase = notificationDao2.database;
                // The transaction makes the whole list succeed or fail together; endTransaction in
                // the finally rolls everything back when setTransactionSuccessful was not reached,
                // for example when one row throws.
                roomDatabase.beginTransaction();
                try {
                    notificationDao2.deleteStatement.handleMultiple(list);
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = notificationDao2.database;
                roomDatabase2.beginTransaction();
                try {
                    // Row ids come back as a list with one id per inserted entity, in the order of
                    // the input list.
                    List listInsertAndReturnIdsList = notificationDao2.insertAdapter.insertAndReturnIdsList(list);
                    roomDatabase2.setTransactionSuccessful();
                    return listInsertAndReturnIdsList;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }
}
