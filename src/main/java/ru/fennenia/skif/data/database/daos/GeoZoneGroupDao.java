package ru.fennenia.skif.data.database.daos;

import androidx.room.RoomDatabase;

import app.hilt.DaoAdapter;

public final class GeoZoneGroupDao {
    public final DaoAdapter __adapter;
    public final RoomDatabase __db;
    public final GeoZoneGroupStatement __preparedStmtOfClear;
    public final GeoZoneGroupStatement __preparedStmtOfUpdate;

    public GeoZoneGroupDao(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__adapter = new DaoAdapter(this, roomDatabase, 11);
        // Statement variant 0 deletes one company's groups by companyId. Variant 1 sets
        // isShowOnMap for one group by id.
        this.__preparedStmtOfClear = new GeoZoneGroupStatement(roomDatabase, 0);
        this.__preparedStmtOfUpdate = new GeoZoneGroupStatement(roomDatabase, 1);
    }
}
