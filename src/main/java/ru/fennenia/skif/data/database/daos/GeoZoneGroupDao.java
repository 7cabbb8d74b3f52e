/*
 * Room data access for GeoZoneGroupDto rows. getFlow gives a Flow that re-queries on table
 * changes. getAllGeoZoneGroups reads every row once inside a suspending call and maps the columns
 * itself. The write methods either insert through the shared DaoAdapter or run the companyId
 * delete statement. replaceGroups chains that delete with an insert in one transaction and stamps
 * each group with the company id before inserting.
 */
package ru.fennenia.skif.data.database.daos;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.hilt.DaoAdapter;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import ru.fennenia.skif.features.geozones_feature.data.dto.GeoZoneGroupDto;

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

    // Emits the group with this id (null while none is stored), again on each GeoZoneGroupDto change.
    public final Flow<GeoZoneGroupDto> getFlow(String id) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM GeoZoneGroupDto WHERE id = ?", 1);
        acquire.bindString(1, id);
        return (Flow) CoroutinesRoom.createFlow(this.__db, false, new String[]{"GeoZoneGroupDto"}, new GeoZoneGroupQuery(this, acquire, 2));
    }

    // Drops the company's stored groups and writes the given ones under its id, in one transaction.
    public final Object replaceGroups(String companyId, List<GeoZoneGroupDto> groups, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, () -> {
            this.__db.beginTransaction();
            try {
                androidx.sqlite.db.SupportSQLiteStatement st = this.__preparedStmtOfClear.acquire();
                DaoAdapter.bindAll(st, 1, companyId);
                st.executeUpdateDelete();
                this.__preparedStmtOfClear.release(st);
                // The passed DTOs are changed in place, so the caller's objects carry companyId
                // afterwards, and the inserted rows land under the same company the delete just
                // cleared.
                for (GeoZoneGroupDto group : groups) group.setCompanyId(companyId);
                this.__adapter.insert(groups);
                // Reached only if the delete and the insert both succeed; otherwise endTransaction
                // rolls both back.
                this.__db.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                this.__db.endTransaction();
            }
        }, continuation);
    }

    public final Object getAllGeoZoneGroups(Continuation<? super List<GeoZoneGroupDto>> continuation) {
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("SELECT * FROM GeoZoneGroupDto", 0);
        // Passing a cancellation signal ties the cursor query to coroutine cancellation, and false
        // runs it without a transaction.
        return CoroutinesRoom.execute(this.__db, false, androidx.room.util.DBUtil.createCancellationSignal(), () -> {
            List<GeoZoneGroupDto> out = new java.util.ArrayList<>();
            try (android.database.Cursor c = androidx.room.util.DBUtil.query(this.__db, q, false, null)) {
                // Indices are looked up once before the loop. A missing column makes
                // getColumnIndexOrThrow throw before any row is read.
                int id = c.getColumnIndexOrThrow("id"), company = c.getColumnIndexOrThrow("companyId"), name = c.getColumnIndexOrThrow("name"),
                        show = c.getColumnIndexOrThrow("isShowOnMap"), zones = c.getColumnIndexOrThrow("geoZones");
                // A NULL isShowOnMap stays null, 0 gives false and any other integer gives true.
                // The geoZones text is handed to GeoZoneParser.parse to build the zone list.
                while (c.moveToNext()) out.add(new GeoZoneGroupDto(c.getString(id), c.getString(company), c.getString(name),
                        c.isNull(show) ? null : c.getInt(show) != 0, app.db.schema.GeoZoneParser.parse(c.getString(zones))));
            } finally {
                // The query goes back to Room's pool after this single run, so this callable must
                // not be executed twice.
                q.release();
            }
            return out;
        }, continuation);
    }

    public final Object deleteGeoZoneGroupTransaction(String companyId, Continuation continuation) {
        // Runs the companyId delete on its own, without the insert that replaceGroups pairs it
        // with.
        return DaoAdapter.execute(this.__db, this.__preparedStmtOfClear, continuation, companyId);
    }

    public final Object insertGeoZoneGroupTransaction(List<GeoZoneGroupDto> groups, Continuation continuation) {
        return this.__adapter.insertAll(groups, continuation);
    }
}
