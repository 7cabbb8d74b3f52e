/*
 * Holds a Room database and a DaoAdapter built over it with kind 9. Both are fixed at construction
 * and exposed as final fields.
 */
package ru.fennenia.skif.data.database.daos;

import androidx.room.RoomDatabase;

import app.hilt.DaoAdapter;
import ru.fennenia.skif.data.database.LocalAppDatabase;

public final class LocalUnitAdapters {
    public final RoomDatabase database;
    public final DaoAdapter insertAdapter;


    public LocalUnitAdapters(LocalAppDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new DaoAdapter(this, roomDatabase, 9);
    }
}
