/*
 * Wraps one Room database with two suspend operations: a bulk insert through a DaoAdapter and a
 * delete through a shared CommandTemplateDeleteStatement, each finishing through the caller's
 * Continuation.
 */
package ru.fennenia.skif.data.database.daos;

import androidx.room.RoomDatabase;

import app.hilt.DaoAdapter;
import java.util.List;
import kotlin.coroutines.Continuation;
import ru.fennenia.skif.data.database.LocalAppDatabase;

public final class LocalUnitDao extends UnitsListKt {
    public final RoomDatabase database;
    public final DaoAdapter insertAdapter;

    public final CommandTemplateDeleteStatement deleteAdapter;


    public LocalUnitDao(LocalAppDatabase roomDatabase) {
        this.database = roomDatabase;
        // The DaoAdapter argument differs per DAO (8 here; 9, 15 and 19 elsewhere), so one adapter
        // class serves several DAOs.
        this.insertAdapter = new DaoAdapter(this, roomDatabase, 8);
        this.deleteAdapter = new CommandTemplateDeleteStatement(roomDatabase, 0);
        // A kind 1 statement is built next to the kind 0 one but not stored, so this DAO can only
        // reach the kind 0 statement.
        new CommandTemplateDeleteStatement(roomDatabase, 1);
    }

    @Override
    public final Object deleteGroups(Continuation continuation) {
        // No bind arguments are passed, so the kind 0 statement runs with none bound.
        return DaoAdapter.execute(this.database, this.deleteAdapter, continuation);
    }

    @Override
    public final Object insertGroups(List items, Continuation continuation) {
        return this.insertAdapter.insertAll(items, continuation);
    }
}
