/*
 * Turns each page of geo-zone rows read by Room's limit/offset paging into a list of GeoZoneDto
 * objects. The paging base class runs the query one page at a time and hands each page's cursor to
 * convertRows. convertRows looks up eighteen named columns once, then walks the rows and builds
 * one DTO per row. Nullable columns stay null, integer flags become Booleans, and the geometry
 * text goes through GeoZoneParser. The three-column groups for color, icon and type become
 * ComplexField values. The variant field picks a branch, but both branches shown do the same
 * mapping.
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
import ru.fennenia.skif.features.geozones_feature.data.dto.GeoZoneDto;
import ru.fennenia.skif.model.ComplexField;

public final class GeoZonePagingSource extends LimitOffsetPagingSource {
    /**
     * Set once in the constructor and read only by convertRows. Every value gives the same rows,
     * because case 0 and the default branch read the same columns in the same way.
     */
    public final int variant;

    /**
     * The query, database and table names go unchanged to LimitOffsetPagingSource, which pages the
     * query and watches those tables to invalidate loaded pages. The int only chooses the
     * convertRows branch.
     */
    public GeoZonePagingSource(RoomSQLiteQuery roomSQLiteQuery, RoomDatabase roomDatabase, String[] strArr, int i) {
        super(roomSQLiteQuery, roomDatabase, strArr);
        this.variant = i;
    }

    @Override
    public final List convertRows(Cursor cursor) {
        switch (this.variant) {
            case 0:
                // Indexes are looked up by name once, before the loop. If the query does not
                // select one of these eighteen columns, the lookup throws
                // IllegalArgumentException, so the query must keep every one of them.
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "companyId");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "geometry");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "isShowOnMap");
                int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "sShowOnMap");
                int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "width");
                int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "area");
                int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "perimeter");
                int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "color_key");
                int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "color_type");
                int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "color_value");
                int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "icon_key");
                int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "icon_type");
                int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "icon_value");
                int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, "type_key");
                int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, "type_type");
                int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor, "type_value");
                // The initial capacity is the page's row count, so the list does not grow while it
                // is filled.
                ArrayList arrayList = new ArrayList(cursor.getCount());
                // Each moveToNext advances one row from the cursor's current position. A cursor
                // handed in already past its first row would silently skip those rows.
                while (cursor.moveToNext()) {
                    String string = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                    String string2 = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                    // The raw geometry text, or null for a NULL column, is parsed for every row. A
                    // parsing failure propagates and aborts the whole page.
                    List parseGeometry = GeoZoneParser.parseGeometry(cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3));
                    Integer valueOf = cursor.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow4));
                    // The stored flag becomes a three-state Boolean: NULL stays null, 0 gives
                    // FALSE, and any other integer, for example 2, gives TRUE.
                    Boolean valueOf2 = valueOf == null ? null : valueOf.intValue() != 0 ? Boolean.TRUE : Boolean.FALSE;
                    String string3 = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                    // sShowOnMap is a separate column from isShowOnMap and goes through the same
                    // null, 0 or non-zero conversion.
                    Integer valueOf3 = cursor.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow6));
                    Boolean valueOf4 = valueOf3 == null ? null : valueOf3.intValue() != 0 ? Boolean.TRUE : Boolean.FALSE;
                    // The isNull check comes before getDouble because Android leaves getDouble on
                    // a NULL column to the implementation. A NULL width therefore becomes null
                    // rather than a number such as 0.0.
                    Double valueOf5 = cursor.isNull(columnIndexOrThrow7) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow7));
                    Double valueOf6 = cursor.isNull(columnIndexOrThrow8) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow8));
                    Double valueOf7 = cursor.isNull(columnIndexOrThrow9) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow9));
                    // An embedded field is null only when all of its columns are null.
                    ComplexField complexField = cursor.isNull(columnIndexOrThrow10) && cursor.isNull(columnIndexOrThrow11) && cursor.isNull(columnIndexOrThrow12) ? null : new ComplexField(cursor.isNull(columnIndexOrThrow10) ? null : cursor.getString(columnIndexOrThrow10), cursor.isNull(columnIndexOrThrow11) ? null : cursor.getString(columnIndexOrThrow11), cursor.isNull(columnIndexOrThrow12) ? null : cursor.getString(columnIndexOrThrow12));
                    ComplexField complexField2 = cursor.isNull(columnIndexOrThrow13) && cursor.isNull(columnIndexOrThrow14) && cursor.isNull(columnIndexOrThrow15) ? null : new ComplexField(cursor.isNull(columnIndexOrThrow13) ? null : cursor.getString(columnIndexOrThrow13), cursor.isNull(columnIndexOrThrow14) ? null : cursor.getString(columnIndexOrThrow14), cursor.isNull(columnIndexOrThrow15) ? null : cursor.getString(columnIndexOrThrow15));
                    ComplexField complexField3 = cursor.isNull(columnIndexOrThrow16) && cursor.isNull(columnIndexOrThrow17) && cursor.isNull(columnIndexOrThrow18) ? null : new ComplexField(cursor.isNull(columnIndexOrThrow16) ? null : cursor.getString(columnIndexOrThrow16), cursor.isNull(columnIndexOrThrow17) ? null : cursor.getString(columnIndexOrThrow17), cursor.isNull(columnIndexOrThrow18) ? null : cursor.getString(columnIndexOrThrow18));
                    // The argument order differs from the column order: id, color, companyId,
                    // geometry, icon, isShowOnMap, name, sShowOnMap, type, width, area, perimeter.
                    // Changing either list means rechecking the other.
                    arrayList.add(new GeoZoneDto(string, complexField, string2, parseGeometry, complexField2, valueOf2, string3, valueOf4, complexField3, valueOf5, valueOf6, valueOf7));
                }
                return arrayList;
            // Every variant other than 0 lands here. It repeats case 0 column for column, so any
            // column or DTO change must be made in both branches.
            default:
                int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursor, "companyId");
                int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursor, "geometry");
                int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursor, "isShowOnMap");
                int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursor, "sShowOnMap");
                int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursor, "width");
                int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursor, "area");
                int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(cursor, "perimeter");
                int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(cursor, "color_key");
                int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(cursor, "color_type");
                int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(cursor, "color_value");
                int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(cursor, "icon_key");
                int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(cursor, "icon_type");
                int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(cursor, "icon_value");
                int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(cursor, "type_key");
                int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(cursor, "type_type");
                int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(cursor, "type_value");
                ArrayList arrayList2 = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String string4 = cursor.isNull(columnIndexOrThrow19) ? null : cursor.getString(columnIndexOrThrow19);
                    String string5 = cursor.isNull(columnIndexOrThrow20) ? null : cursor.getString(columnIndexOrThrow20);
                    // The geometry is parsed the same way as in case 0, including a null input for
                    // a NULL column.
                    List parseGeometry2 = GeoZoneParser.parseGeometry(cursor.isNull(columnIndexOrThrow21) ? null : cursor.getString(columnIndexOrThrow21));
                    Integer valueOf8 = cursor.isNull(columnIndexOrThrow22) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow22));
                    // The same three-state conversion as case 0: NULL gives null, 0 gives FALSE,
                    // and any non-zero value gives TRUE.
                    Boolean valueOf9 = valueOf8 == null ? null : valueOf8.intValue() != 0 ? Boolean.TRUE : Boolean.FALSE;
                    String string6 = cursor.isNull(columnIndexOrThrow23) ? null : cursor.getString(columnIndexOrThrow23);
                    Integer valueOf10 = cursor.isNull(columnIndexOrThrow24) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow24));
                    Boolean valueOf11 = valueOf10 == null ? null : valueOf10.intValue() != 0 ? Boolean.TRUE : Boolean.FALSE;
                    Double valueOf12 = cursor.isNull(columnIndexOrThrow25) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow25));
                    Double valueOf13 = cursor.isNull(columnIndexOrThrow26) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow26));
                    Double valueOf14 = cursor.isNull(columnIndexOrThrow27) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow27));
                    ComplexField complexField4 = cursor.isNull(columnIndexOrThrow28) && cursor.isNull(columnIndexOrThrow29) && cursor.isNull(columnIndexOrThrow30) ? null : new ComplexField(cursor.isNull(columnIndexOrThrow28) ? null : cursor.getString(columnIndexOrThrow28), cursor.isNull(columnIndexOrThrow29) ? null : cursor.getString(columnIndexOrThrow29), cursor.isNull(columnIndexOrThrow30) ? null : cursor.getString(columnIndexOrThrow30));
                    ComplexField complexField5 = cursor.isNull(columnIndexOrThrow31) && cursor.isNull(columnIndexOrThrow32) && cursor.isNull(columnIndexOrThrow33) ? null : new ComplexField(cursor.isNull(columnIndexOrThrow31) ? null : cursor.getString(columnIndexOrThrow31), cursor.isNull(columnIndexOrThrow32) ? null : cursor.getString(columnIndexOrThrow32), cursor.isNull(columnIndexOrThrow33) ? null : cursor.getString(columnIndexOrThrow33));
                    ComplexField complexField6 = cursor.isNull(columnIndexOrThrow34) && cursor.isNull(columnIndexOrThrow35) && cursor.isNull(columnIndexOrThrow36) ? null : new ComplexField(cursor.isNull(columnIndexOrThrow34) ? null : cursor.getString(columnIndexOrThrow34), cursor.isNull(columnIndexOrThrow35) ? null : cursor.getString(columnIndexOrThrow35), cursor.isNull(columnIndexOrThrow36) ? null : cursor.getString(columnIndexOrThrow36));
                    // Same DTO argument order as case 0, with color, icon and type interleaved
                    // between the plain columns.
                    arrayList2.add(new GeoZoneDto(string4, complexField4, string5, parseGeometry2, complexField5, valueOf9, string6, valueOf11, complexField6, valueOf12, valueOf13, valueOf14));
                }
                return arrayList2;
        }
    }
}
