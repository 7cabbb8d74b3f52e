/*
 * Performs one synchronous write for either a TerminalDataDao or a UnitsGroupDao as a Callable
 * returning Unit, with kind choosing both the DAO type and what the argument means. Each branch
 * opens a transaction, does one insert or one keyed delete, marks success and ends the transaction
 * in a finally, so a throw rolls the write back. call() only forwards to execute().
 */
package ru.fennenia.skif.data.database.daos;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import ru.fennenia.skif.model.TerminalData;

public final class TerminalDataWriteTask implements Callable {
    // 0: insert terminal data, 1: delete terminal data by key,
    // 2: insert units groups, other: delete units groups by key
    public final int kind;
    /**
     * Typed as Object because kinds 0 and 1 expect a TerminalDataDao and every other kind a
     * UnitsGroupDao; a mismatched pairing fails with ClassCastException when the task runs.
     */
    public final Object dao;
    /**
     * Holds a TerminalData for kind 0, a List for kind 2, and a String key, possibly null, for
     * kind 1 and the default case.
     */
    public final Object argument;

    public TerminalDataWriteTask(Object dao, Object argument, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            case 2:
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
        Object obj = this.argument;
        Object obj2 = this.dao;
        switch (i) {
            case 0:
                TerminalDataDao terminalDataDao = (TerminalDataDao) obj2;
                RoomDatabase roomDatabase = terminalDataDao.database;
                // Both locals name the same database instance, so begin and end pair up on one
                // transaction.
                RoomDatabase roomDatabase2 = terminalDataDao.database;
                roomDatabase.beginTransaction();
                try {
                    ((TerminalDataDao) obj2).insertAdapter.insert((TerminalData) obj);
                    ((TerminalDataDao) obj2).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 1:
                TerminalDataDao terminalDataDao2 = (TerminalDataDao) obj2;
                SharedSQLiteStatement sharedSQLiteStatement = terminalDataDao2.deleteStatement;
                SharedSQLiteStatement sharedSQLiteStatement2 = terminalDataDao2.deleteStatement;
                // The acquired statement is released in the finally after the transaction ends,
                // which lets later deletes reuse the cached compiled statement.
                SupportSQLiteStatement supportSQLiteStatementAcquire = sharedSQLiteStatement.acquire();
                String str = (String) obj;
                // A null key binds SQL NULL to the single parameter rather than leaving it
                // unbound.
                if (str == null) {
                    supportSQLiteStatementAcquire.bindNull(1);
                } else {
                    supportSQLiteStatementAcquire.bindString(1, str);
                }
                RoomDatabase roomDatabase3 = ((TerminalDataDao) obj2).database;
                roomDatabase3.beginTransaction();
                try {
                    supportSQLiteStatementAcquire.executeUpdateDelete();
                    ((TerminalDataDao) obj2).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase3.endTransaction();
                    sharedSQLiteStatement2.release(supportSQLiteStatementAcquire);
                }
            case 2:
                UnitsGroupDao unitsGroupDao = (UnitsGroupDao) obj2;
                RoomDatabase roomDatabase4 = unitsGroupDao.database;
                RoomDatabase roomDatabase5 = unitsGroupDao.database;
                // Every row of the list goes in under one transaction, so a failure on any row
                // leaves none of them inserted.
                roomDatabase4.beginTransaction();
                try {
                    ((UnitsGroupDao) obj2).adapter.insert((List) obj);
                    ((UnitsGroupDao) obj2).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase5.endTransaction();
                }
            // Any kind outside 0 to 2, for example 3 or 7, lands here and deletes units groups by
            // key.
            default:
                UnitsGroupDao unitsGroupDao2 = (UnitsGroupDao) obj2;
                SharedSQLiteStatement sharedSQLiteStatement3 = unitsGroupDao2.deleteStatement;
                SharedSQLiteStatement sharedSQLiteStatement4 = unitsGroupDao2.deleteStatement;
                SupportSQLiteStatement supportSQLiteStatementAcquire2 = sharedSQLiteStatement3.acquire();
                String str2 = (String) obj;
                if (str2 == null) {
                    supportSQLiteStatementAcquire2.bindNull(1);
                } else {
                    supportSQLiteStatementAcquire2.bindString(1, str2);
                }
                RoomDatabase roomDatabase6 = ((UnitsGroupDao) obj2).database;
                roomDatabase6.beginTransaction();
                try {
                    // The affected-row count is ignored; a key that matches nothing still commits
                    // and returns Unit.
                    supportSQLiteStatementAcquire2.executeUpdateDelete();
                    ((UnitsGroupDao) obj2).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase6.endTransaction();
                    sharedSQLiteStatement4.release(supportSQLiteStatementAcquire2);
                }
        }
    }
}
