package ru.fennenia.skif.data.database.daos;

import androidx.room.RoomDatabase;

import app.hilt.DaoAdapter;

/**
 * Room DAO of the CachedReport table: the type 0 (DAO) layout of the R8-merged MultiTypeHolder,
 * held apart so LocalAppDatabase does not need that class's other roles. first is the database,
 * second the insert adapter, third, fourth and fifth the deletes by id, of all rows and by companyId.
 */
public final class CachedReportDao {
    public final RoomDatabase first;
    public final DaoAdapter second;
    public final CachedReportDeleteStatement third;
    public final CachedReportDeleteStatement fourth;
    public final CachedReportDeleteStatement fifth;

    public CachedReportDao(RoomDatabase database) {
        this.first = database;
        this.second = new DaoAdapter(this, database, 14);
        this.third = new CachedReportDeleteStatement(database, 0);
        this.fourth = new CachedReportDeleteStatement(database, 1);
        this.fifth = new CachedReportDeleteStatement(database, 2);
    }
}
