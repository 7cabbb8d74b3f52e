/*
 * Runs one of three single-column updates on a unit row as a Callable, setting a 0/1 flag for the
 * unit whose id is bound as the second parameter. The type picks which of the DAO's shared
 * statements is used; every branch binds the same two arguments and runs in its own transaction.
 * call forwards to execute and returns kotlin.Unit.
 */
package ru.fennenia.skif.data.database.daos;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

public final class UnitDeactivateTask implements Callable {
    /**
     * 0 uses updateDeviceActiveStatement, 1 uses updateShowOnMapByIdStatement, and any other value
     * uses updateShowOnMapStatement.
     */
    public final int type;
    public final UnitDao dao;
    public final boolean isActive;
    public final String unitId;

    public UnitDeactivateTask(UnitDao unitDao, boolean isActive, String unitId, int type) {
        this.type = type;
        this.dao = unitDao;
        this.isActive = isActive;
        this.unitId = unitId;
    }

    public final kotlin.Unit execute() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String str = this.unitId;
        // SQLite has no boolean type, so the flag is bound as a long: true becomes 1 and false
        // becomes 0, so isActive false binds 0 at parameter 1.
        int flag = this.isActive ? 1 : 0;
        UnitDao unitDao = this.dao;
        switch (this.type) {
            case 0:
                {
                    SharedSQLiteStatement updateActiveStatement = unitDao.updateDeviceActiveStatement;
                    // acquire hands out the DAO's shared compiled statement; it must be paired
                    // with the release in the finally block so later callers can reuse it.
                    androidx.sqlite.db.SupportSQLiteStatement statement = updateActiveStatement.acquire();
                    statement.bindLong(1, flag);
                    // A null id is bound as NULL at parameter 2 instead of being passed to
                    // bindString.
                    if (str == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, str);
                    }
                    RoomDatabase roomDatabase = unitDao.__db;
                    // The transaction is marked successful only after executeUpdateDelete returns;
                    // if that throws, endTransaction rolls the change back.
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        // Both calls run even when the update throws, so no transaction is left
                        // open and the shared statement is returned to the DAO.
                        roomDatabase.endTransaction();
                        updateActiveStatement.release(statement);
                    }
                    return unit;
                }
            // Same steps as case 0, differing only in which DAO statement is used.
            case 1:
                {
                    SharedSQLiteStatement updateMonitoringActiveStatement = unitDao.updateShowOnMapByIdStatement;
                    androidx.sqlite.db.SupportSQLiteStatement statement = updateMonitoringActiveStatement.acquire();
                    statement.bindLong(1, flag);
                    if (str == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, str);
                    }
                    RoomDatabase roomDatabase = unitDao.__db;
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                        updateMonitoringActiveStatement.release(statement);
                    }
                    return unit;
                }
            default:
                {
                    SharedSQLiteStatement updateFlagStatement = unitDao.updateShowOnMapStatement;
                    androidx.sqlite.db.SupportSQLiteStatement statement = updateFlagStatement.acquire();
                    statement.bindLong(1, flag);
                    if (str == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, str);
                    }
                    RoomDatabase roomDatabase = unitDao.__db;
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                        updateFlagStatement.release(statement);
                    }
                    return unit;
                }
        }
    }

    @Override
    public final Object call() {
        // All branches do the same thing, because execute itself chooses the statement by type.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.type) {
            case 0:
                {
                    execute();
                    return unit;
                }
            case 1:
                {
                    execute();
                    return unit;
                }
            default:
                {
                    execute();
                    return unit;
                }
        }
    }
}
