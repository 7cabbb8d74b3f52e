/*
 * Runs one prepared Room query on the DAO's database and turns its result into a value, with
 * variant choosing the mapping. Variants 0 and 1 both go through queryGeoZoneGroupId and yield the
 * first column of the first row as a nullable Integer. Any other variant maps the first row into a
 * GeoZoneGroupDto. call is the entry point, so an instance can be handed to Room's coroutine or
 * executor helpers, and finalize releases the bound statement.
 */
package ru.fennenia.skif.data.database.daos;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

import app.db.schema.GeoZoneParser;
import ru.fennenia.skif.features.geozones_feature.data.dto.GeoZoneGroupDto;

public final class GeoZoneGroupQuery implements Callable<Object> {
    public final int variant;
    /**
     * Arguments are bound before construction, and call never releases the statement, so it stays
     * usable until finalize runs.
     */
    public final RoomSQLiteQuery statement;
    public final GeoZoneGroupDao dao;

    public GeoZoneGroupQuery(GeoZoneGroupDao geoZoneGroupDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.variant = i;
        this.dao = geoZoneGroupDao;
        this.statement = roomSQLiteQuery;
    }

    /**
     * Both branches run the same steps, so variant does not change the result here. An empty
     * result or a NULL first column gives null; a row (42) gives 42.
     */
    public final Integer queryGeoZoneGroupId() {
        switch (this.variant) {
            case 0:
                RoomDatabase roomDatabase = this.dao.__db;
                RoomSQLiteQuery roomSQLiteQuery = this.statement;
                Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
                try {
                    Integer num = null;
                    if (query.moveToFirst()) {
                        if (!query.isNull(0)) {
                            num = Integer.valueOf(query.getInt(0));
                        }
                    }
                    return num;
                } finally {
                    query.close();
                }
            default:
                RoomDatabase roomDatabase2 = this.dao.__db;
                RoomSQLiteQuery roomSQLiteQuery2 = this.statement;
                Cursor query2 = DBUtil.query(roomDatabase2, roomSQLiteQuery2, false, null);
                try {
                    Integer num2 = null;
                    if (query2.moveToFirst()) {
                        if (!query2.isNull(0)) {
                            num2 = Integer.valueOf(query2.getInt(0));
                        }
                    }
                    return num2;
                } finally {
                    query2.close();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Boolean valueOf;
        switch (this.variant) {
            case 0:
                return queryGeoZoneGroupId();
            case 1:
                return queryGeoZoneGroupId();
            default:
                RoomDatabase roomDatabase = this.dao.__db;
                RoomSQLiteQuery roomSQLiteQuery = this.statement;
                Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
                try {
                    // Columns are found by name before any row is read, and a result missing any
                    // of these five throws instead of returning a partial DTO.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "companyId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "isShowOnMap");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "geoZones");
                    String geoZones = null;
                    // Only the first row is mapped, and an empty result returns null below.
                    if (query.moveToFirst()) {
                        String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string3 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        Integer valueOf2 = query.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow4));
                        // The flag is stored as an integer: 0 becomes false, any other value such
                        // as 1 or 2 becomes true, and NULL stays null.
                        if (valueOf2 == null) {
                            valueOf = null;
                        } else {
                            valueOf = Boolean.valueOf(valueOf2.intValue() != 0);
                        }
                        if (!query.isNull(columnIndexOrThrow5)) {
                            geoZones = query.getString(columnIndexOrThrow5);
                        }
                        // The raw geoZones text, possibly null, goes through GeoZoneParser.parse,
                        // and the DTO receives the parsed result.
                        return new GeoZoneGroupDto(string, string2, string3, valueOf, GeoZoneParser.parse(geoZones));
                    }
                    return null;
                } finally {
                    query.close();
                }
        }
    }

    @Override
    public final void finalize() {
        int i = this.variant;
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        switch (i) {
            case 0:
                roomSQLiteQuery.release();
                return;
            case 1:
                roomSQLiteQuery.release();
                return;
            default:
                roomSQLiteQuery.release();
                return;
        }
    }
}
