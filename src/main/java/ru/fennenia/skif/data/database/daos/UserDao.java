/*
 * Room access for one entity type: it inserts lists through the shared DaoAdapter and runs a
 * prepared SkifUserDeleteStatement, both as suspending calls on the same database.
 */
package ru.fennenia.skif.data.database.daos;

import androidx.room.RoomDatabase;

import app.hilt.DaoAdapter;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class UserDao extends GeoZoneGroupListKt {
    public final DaoAdapter __adapter;
    /**
     * Query callables such as UserEntityQuery open their cursors on this database through
     * dao.__db.
     */
    public final RoomDatabase __db;
    public final SkifUserDeleteStatement __preparedStmtOfUser;

    public UserDao(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__adapter = new DaoAdapter(this, roomDatabase, 16);
        new SkifUserDeleteStatement(roomDatabase, 0);
        this.__preparedStmtOfUser = new SkifUserDeleteStatement(roomDatabase, 1);
    }

    @Override
    public final Object deleteGeoZoneGroups(Continuation continuation) {
        // Unlike the other execute calls in these DAOs, no value follows the continuation here, so
        // nothing is handed over for binding.
        return DaoAdapter.execute(this.__db, this.__preparedStmtOfUser, continuation);
    }

    @Override
    public final Object insertGeoZoneGroups(List items, Continuation continuation) {
        // Items go straight to the adapter created in the constructor.
        return this.__adapter.insertAll(items, continuation);
    }
}
