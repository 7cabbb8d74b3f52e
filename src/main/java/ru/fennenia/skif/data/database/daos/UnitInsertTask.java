/*
 * Writes a single UnitFromServer through the DAO's insert or update adapter, each inside its own
 * transaction on the DAO's database, so the write is committed only when the adapter call returns
 * normally.
 */
package ru.fennenia.skif.data.database.daos;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import ru.fennenia.skif.model.UnitFromServer;

/**
 * Single-unit write. Type 0 inserts and returns the new row id. Any other type updates the row and
 * returns kotlin.Unit.INSTANCE.
 */
public final class UnitInsertTask implements Callable {
    public final int type;
    public final UnitDao dao;
    public final UnitFromServer unit;

    public UnitInsertTask(UnitDao unitDao, UnitFromServer unitFromServer, int type) {
        this.type = type;
        this.dao = unitDao;
        this.unit = unitFromServer;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                {
                    RoomDatabase roomDatabase = this.dao.__db;
                    roomDatabase.beginTransaction();
                    try {
                        // The id is computed and setTransactionSuccessful runs before the finally
                        // block, so endTransaction commits before the boxed Long is returned; if
                        // the insert throws, nothing is marked successful and the transaction
                        // rolls back.
                        long insertAndReturnId = this.dao.insertAdapter.insertAndReturnId(this.unit);
                        roomDatabase.setTransactionSuccessful();
                        return insertAndReturnId;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                }
            default:
                {
                    RoomDatabase roomDatabase = this.dao.__db;
                    roomDatabase.beginTransaction();
                    try {
                        // An exception here skips setTransactionSuccessful, so endTransaction
                        // rolls the update back and the exception reaches the caller.
                        this.dao.updateAdapter.handle(this.unit);
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
