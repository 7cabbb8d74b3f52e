/*
 * Room data access for GeoZoneDto rows, all on one RoomDatabase. Reads come back as Flows that
 * Room re-runs whenever the GeoZoneDto table changes. Writes are suspending calls that either pass
 * lists to the shared DaoAdapter or run one of the prepared statements built in the constructor
 * with an id or companyId. replaceGeoZones alone combines a statement and an insert, and it does
 * both in one transaction so readers never see the table between the two steps.
 */
package ru.fennenia.skif.data.database.daos;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.hilt.DaoAdapter;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import ru.fennenia.skif.features.geozones_feature.data.dto.GeoZoneDto;

public final class GeoZoneDao {
    public final DaoAdapter __adapter;
    public final RoomDatabase __db;
    public final GeoZoneStatement __preparedStmtOfClear;
    public final GeoZoneStatement __preparedStmtOfRemove;
    public final GeoZoneStatement __preparedStmtOfUpdate;
    public final GeoZoneStatement __preparedStmtOfUpsert;

    public GeoZoneDao(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__adapter = new DaoAdapter(this, roomDatabase, 10);
        this.__preparedStmtOfClear = new GeoZoneStatement(roomDatabase, 0);
        new GeoZoneStatement(roomDatabase, 1);
        this.__preparedStmtOfUpdate = new GeoZoneStatement(roomDatabase, 2);
        this.__preparedStmtOfUpsert = new GeoZoneStatement(roomDatabase, 3);
        this.__preparedStmtOfRemove = new GeoZoneStatement(roomDatabase, 4);
    }

    /**
     * The flow emits again whenever GeoZoneDto changes, because that is the table passed to be
     * observed.
     */
    public final Flow observeGeoZone(String str) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM GeoZoneDto WHERE id = ?", 1);
        // A null id binds SQL NULL, and "id = NULL" matches no row.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"GeoZoneDto"}, new GeoZoneQueryCallable(this, acquire, 0));
    }

    public final Object upsertGeoZone(GeoZoneDto zone, Continuation continuation) {
        // Wraps the single zone in a one-element list, so it goes through the same insertAll path
        // as the list inserts.
        return this.__adapter.insertAll(java.util.Collections.singletonList(zone), continuation);
    }

    public final Object deleteGeoZone(String id, Continuation continuation) {
        return DaoAdapter.execute(this.__db, this.__preparedStmtOfClear, continuation, id);
    }

    // Drops the company's stored zones and writes the given ones in one transaction.
    public final Object replaceGeoZones(String companyId, List zones, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, () -> {
            this.__db.beginTransaction();
            try {
                // The statement is acquired, bound with companyId at index 1, run and released
                // before the insert, so the shared statement is free again for other callers.
                androidx.sqlite.db.SupportSQLiteStatement st = this.__preparedStmtOfUpdate.acquire();
                DaoAdapter.bindAll(st, 1, companyId);
                st.executeUpdateDelete();
                this.__preparedStmtOfUpdate.release(st);
                this.__adapter.insert(zones);
                // Skipped if the statement or the insert throws, so endTransaction in finally
                // rolls back both steps together.
                this.__db.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                this.__db.endTransaction();
            }
        }, continuation);
    }

    public final Flow<List<GeoZoneDto>> getAllGeoZones(String companyId) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM GeoZoneDto WHERE companyId = ?", 1);
        // Same null rule as observeGeoZone: a null companyId binds SQL NULL, which matches no row.
        if (companyId == null) acquire.bindNull(1); else acquire.bindString(1, companyId);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"GeoZoneDto"}, new GeoZoneQueryCallable(this, acquire, 1));
    }

    public final Object deleteGeoZoneTransactionByCompanyId(String companyId, Continuation continuation) {
        // Hands DaoAdapter.execute the same shared statement that replaceGeoZones runs first, with
        // companyId, but outside that transaction and without the insert.
        return DaoAdapter.execute(this.__db, this.__preparedStmtOfUpdate, continuation, companyId);
    }

    public final Object insertGeoZoneTransaction(List<GeoZoneDto> zones, Continuation continuation) {
        return this.__adapter.insertAll(zones, continuation);
    }
}
