/*
 * Writes a list of units in one transaction through the DAO: type 0 inserts them all and returns
 * their new row ids, and any other type updates them all and returns kotlin.Unit.
 */
package ru.fennenia.skif.data.database.daos;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class UnitListInsertTask implements Callable {
    public final int type;
    public final UnitDao dao;
    public final List units;

    public UnitListInsertTask(UnitDao unitDao, List list, int type) {
        this.type = type;
        this.dao = unitDao;
        this.units = list;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                {
                    RoomDatabase roomDatabase = this.dao.__db;
                    roomDatabase.beginTransaction();
                    List list;
                    try {
                        // All rows share one transaction, so if any insert throws, none of the
                        // list is committed; the ids come back in the same order as the list.
                        list = this.dao.insertAdapter.insertAndReturnIdsList(this.units);
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                    return list;
                }
            default:
                {
                    RoomDatabase roomDatabase = this.dao.__db;
                    roomDatabase.beginTransaction();
                    try {
                        // The same all-or-nothing rule holds for updates: an exception on any
                        // element skips setTransactionSuccessful and the whole batch rolls back.
                        this.dao.updateAdapter.handleMultiple(this.units);
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
