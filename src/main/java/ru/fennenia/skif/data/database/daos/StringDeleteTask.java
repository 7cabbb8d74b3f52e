/*
 * Clears notification rows that match one string key on a NotificationDao2. Depending on kind, it
 * runs either the DAO's clear-all statement or its clear statement inside a transaction, and
 * returns Unit as a Callable. call() only forwards to execute(), which holds the real work for
 * both kinds.
 */
package ru.fennenia.skif.data.database.daos;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class StringDeleteTask implements Callable {
    // 0: run the clear-all statement, other: run the clear statement, both bound to the key
    public final int kind;
    public final String key;
    public final NotificationDao2 dao;

    public StringDeleteTask(NotificationDao2 notificationDao2, String str, int i) {
        this.kind = i;
        this.key = str;
        this.dao = notificationDao2;
    }

    @Override
    public final Object call() {
        // Both branches behave alike here; the kind check inside execute() is what picks the
        // statement.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final Unit execute() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        String str = this.key;
        NotificationDao2 notificationDao2 = this.dao;
        switch (i) {
            case 0:
                SharedSQLiteStatement sharedSQLiteStatement = notificationDao2.clearAllStatement;
                // acquire hands out the DAO's shared compiled statement; releasing it in the
                // finally lets later calls reuse that cached statement instead of compiling a new
                // one each time.
                SupportSQLiteStatement supportSQLiteStatementAcquire = sharedSQLiteStatement.acquire();
                // Only parameter 1 is bound. A null key is bound as SQL NULL rather than skipped,
                // so the statement always runs with its parameter set.
                if (str == null) {
                    supportSQLiteStatementAcquire.bindNull(1);
                } else {
                    supportSQLiteStatementAcquire.bindString(1, str);
                }
                RoomDatabase roomDatabase = notificationDao2.database;
                roomDatabase.beginTransaction();
                try {
                    // The affected-row count returned here is dropped; a key that matches zero
                    // rows is not an error and still commits.
                    supportSQLiteStatementAcquire.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase.endTransaction();
                    // Release runs after endTransaction and even when the delete throws, so the
                    // shared statement is never left checked out.
                    sharedSQLiteStatement.release(supportSQLiteStatementAcquire);
                }
            default:
                // Same sequence as kind 0, but using the clear statement instead of the clear-all
                // one.
                SharedSQLiteStatement sharedSQLiteStatement2 = notificationDao2.clearStatement;
                SupportSQLiteStatement supportSQLiteStatementAcquire2 = sharedSQLiteStatement2.acquire();
                if (str == null) {
                    supportSQLiteStatementAcquire2.bindNull(1);
                } else {
                    supportSQLiteStatementAcquire2.bindString(1, str);
                }
                RoomDatabase roomDatabase2 = notificationDao2.database;
                roomDatabase2.beginTransaction();
                try {
                    supportSQLiteStatementAcquire2.executeUpdateDelete();
                    roomDatabase2.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase2.endTransaction();
                    sharedSQLiteStatement2.release(supportSQLiteStatementAcquire2);
                }
        }
    }
}
