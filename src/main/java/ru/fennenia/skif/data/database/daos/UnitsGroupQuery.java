/*
 * Runs a UnitsGroup query against the DAO's Room database and maps id, companyId, name and units
 * columns into UnitsGroup objects. Variants 0 and 1 return every row as a list through
 * loadUnitsGroups. Any other variant returns only the first row, or null. When the RoomSQLiteQuery
 * is released depends on the variant. Variant 1 releases it right after its single run. Variants 0
 * and 2 keep it until finalize(), so those objects can be called more than once.
 */
package ru.fennenia.skif.data.database.daos;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.db.schema.GeoZoneParser;
import ru.fennenia.skif.model.UnitsGroup;

public final class UnitsGroupQuery implements Callable {
    public final int variant;
    /**
     * Only its database field is used, as the RoomDatabase the query runs on.
     */
    public final UnitsGroupDao database;
    public final RoomSQLiteQuery query;

    public UnitsGroupQuery(UnitsGroupDao unitsGroupDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.variant = i;
        this.database = unitsGroupDao;
        this.query = roomSQLiteQuery;
    }

    /**
     * Opens a cursor for the query, builds one UnitsGroup per row, and closes the cursor even when
     * mapping throws. An empty result gives an empty list.
     */
    public final ArrayList loadUnitsGroups() {
        int i = this.variant;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        UnitsGroupDao unitsGroupDao = this.database;
        switch (i) {
            case 0:
                // The query is released in finalize() for this variant.
                Cursor query = DBUtil.query(unitsGroupDao.database, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "companyId");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "units");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String string = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        String string2 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        String string3 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                        // The units column text, or null for a NULL column, is parsed into a list
                        // on every row.
                        List parseUnits = GeoZoneParser.parseUnits(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                        arrayList.add(new UnitsGroup(string, string2, string3, parseUnits));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            // Reached by variant 1, because call() sends only variants 0 and 1 here.
            default:
                Cursor query2 = DBUtil.query(unitsGroupDao.database, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query2, "companyId");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query2, "name");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query2, "units");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        String string4 = query2.isNull(columnIndexOrThrow9) ? null : query2.getString(columnIndexOrThrow9);
                        String string5 = query2.isNull(columnIndexOrThrow10) ? null : query2.getString(columnIndexOrThrow10);
                        String string6 = query2.isNull(columnIndexOrThrow11) ? null : query2.getString(columnIndexOrThrow11);
                        List parseUnits2 = GeoZoneParser.parseUnits(query2.isNull(columnIndexOrThrow12) ? null : query2.getString(columnIndexOrThrow12));
                        arrayList2.add(new UnitsGroup(string4, string5, string6, parseUnits2));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                    // Releasing returns the query to Room's shared pool. A variant-1 object must
                    // therefore not be called a second time.
                    roomSQLiteQuery.release();
                }
        }
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                return loadUnitsGroups();
            case 1:
                return loadUnitsGroups();
            // Reached by variant 2 and any higher value. It reads a single UnitsGroup rather than
            // a list.
            default:
                RoomDatabase roomDatabase = this.database.database;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "companyId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "units");
                    UnitsGroup unitsGroup = null;
                    // Only the first row is read and any further rows are ignored. With no rows,
                    // the result stays null.
                    if (query.moveToFirst()) {
                        String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string3 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        List parseUnits = GeoZoneParser.parseUnits(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                        unitsGroup = new UnitsGroup(string, string2, string3, parseUnits);
                    }
                    return unitsGroup;
                } finally {
                    query.close();
                }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        int i = this.variant;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        switch (i) {
            case 0:
                roomSQLiteQuery.release();
                return;
            case 2:
                roomSQLiteQuery.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
