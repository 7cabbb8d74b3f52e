package ru.fennenia.accesslink.data.db;

import androidx.room.RoomDatabase;

public final class LocatorDaoHolder {

    public final RoomDatabase database;

    public final LocatorDeleteStatement deleteAllStatement;

    public final LocatorDeleteStatement deleteByIdStatement;

    public final LocatorInsertAdapter insertAdapter;

    public final LocatorInsertAdapter replaceAdapter;

    /**
     * Each statement is built once per database and then reused. The variant numbers decide the
     * SQL, so swapping 0 and 1 swaps insert with replace and delete-all with delete-by-id.
     */
    public LocatorDaoHolder(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new LocatorInsertAdapter(database, 0);
        this.replaceAdapter = new LocatorInsertAdapter(database, 1);
        this.deleteAllStatement = new LocatorDeleteStatement(database, 0);
        this.deleteByIdStatement = new LocatorDeleteStatement(database, 1);
    }
}
