/*
 * Turns one page of CommandTemplate query results into CommandTemplate objects for a Room
 * limit-offset paging source. The base class runs the query with its own limit and offset, watches
 * the given tables, and calls convertRows with a cursor over the current page. The stored params
 * column is decoded into a list by GeoZoneParser.parseParams, and the other five columns are
 * copied as text.
 */
package ru.fennenia.skif.data.database.daos;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

import app.db.schema.GeoZoneParser;
import ru.fennenia.skif.model.CommandTemplate;

public final class CommandTemplatePagingSource extends LimitOffsetPagingSource {
    /**
     * Chooses the branch in convertRows; both branches read the same six columns and build rows
     * the same way, so the value only matters once one of them is changed.
     */
    public final int type;

    /**
     * sql is the query without paging, to which the base class adds limit and offset; tables names
     * the tables whose changes invalidate loaded pages.
     */
    public CommandTemplatePagingSource(RoomSQLiteQuery sql, RoomDatabase db, String[] tables, int type) {
        super(sql, db, tables);
        this.type = type;
    }

    @Override
    public final List convertRows(Cursor cursor) {
        switch (this.type) {
            case 0:
                {
                    // Indexes are found by name once per page; a missing column throws
                    // IllegalArgumentException before any row is mapped.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "commandTemplate");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "dealerId");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "params");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "terminalType");
                    // Capacity is the page's row count, for example 20 for a page of 20, so the
                    // list never grows during the loop; an empty page gives an empty list.
                    ArrayList arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String string = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                        String string2 = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                        String string3 = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                        String string4 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                        // A NULL params column reaches parseParams as null, and what comes back in
                        // that case is decided there.
                        List params = GeoZoneParser.parseParams(cursor.isNull(columnIndexOrThrow5) ? null
                                : cursor.getString(columnIndexOrThrow5));
                        String string5 = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                        // Arguments go in the order id, name, commandTemplate, dealerId, params,
                        // terminalType; any change to the column reads has to keep this order.
                        arrayList.add(new CommandTemplate(string, string2, string3, string4, params, string5));
                    }
                    return arrayList;
                }
            default:
                {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "commandTemplate");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "dealerId");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "params");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "terminalType");
                    ArrayList arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String string = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                        String string2 = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                        String string3 = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                        String string4 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                        List params = GeoZoneParser.parseParams(cursor.isNull(columnIndexOrThrow5) ? null
                                : cursor.getString(columnIndexOrThrow5));
                        String string5 = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                        arrayList.add(new CommandTemplate(string, string2, string3, string4, params, string5));
                    }
                    return arrayList;
                }
        }
    }
}
