/*
 * Runs one Room query against the database held by a GeoZoneDao and turns the cursor into a result
 * chosen by queryType. Type 0 gives a single GeoZoneDto or null, types 1 and 2 give an ArrayList
 * of GeoZoneDto, and any other value gives a nullable Integer. call() is the entry point: it maps
 * type 0 itself and hands the list and count cases to loadZones and loadCount, which switch on the
 * same field again. Every path opens its own cursor, reads it and closes it in a finally block,
 * while the RoomSQLiteQuery is kept for the object's life and given back only in finalize().
 * Nothing here binds query arguments, so any the statement needs must be bound before call(), and
 * because no query path releases the statement, the same callable can be called more than once.
 */
package ru.fennenia.skif.data.database.daos;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.db.schema.GeoZoneParser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ru.fennenia.skif.features.geozones_feature.data.dto.GeoZoneDto;
import ru.fennenia.skif.model.ComplexField;

/**
 * Runs one prepared Room query and maps the cursor according to queryType. The statement is held
 * by this object for its whole life and is only released in finalize().
 */
public final class GeoZoneQueryCallable implements Callable {
    // 0 = single zone, 1 and 2 = zone list, 3 and above = count
    public final int queryType;
    /**
     * Passed unchanged to DBUtil.query on every path and never modified here; its release happens
     * only in finalize().
     */
    public final RoomSQLiteQuery statement;
    /**
     * Only the dao's __db field is used, as the database each cursor is opened on; no dao method
     * is called.
     */
    public final GeoZoneDao dao;

    /**
     * No argument is checked for null; a null dao or statement shows up only later, when call() or
     * finalize() dereferences it.
     */
    public GeoZoneQueryCallable(GeoZoneDao dao, RoomSQLiteQuery statement, int queryType) {
        this.queryType = queryType;
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Reads the first column of the first row as an Integer. Returns null both for an empty result
     * and for a SQL NULL, so callers cannot tell the two apart. Both branches do the same work;
     * any queryType other than 3 takes the default one.
     */
    public final Integer loadCount() {
        // Declared once and assigned in both branches so each branch can return it from inside its
        // try block.
        Integer num;
        switch (this.queryType) {
            default:
                RoomSQLiteQuery roomSQLiteQuery = this.statement;
                GeoZoneDao geoZoneDao_Impl = this.dao;
                // The false flag and null cancellation signal go straight to DBUtil.query, so the
                // cursor is not copied and the read cannot be cancelled through this call.
                Cursor query = DBUtil.query(geoZoneDao_Impl.__db, roomSQLiteQuery, false, null);
                try {
                    // isNull is checked before getInt because getInt on a NULL column can yield 0,
                    // which would turn a missing value into a real zero.
                    if (query.moveToFirst() && !query.isNull(0)) {
                        // Example: a first row holding 12 gives Integer 12, and a first row
                        // holding 0 gives Integer 0, not null, because the row exists and the
                        // value is not NULL.
                        num = Integer.valueOf(query.getInt(0));
                    } else {
                        num = null;
                    }
                    // Returning from inside try still runs the finally block, so the cursor is
                    // closed after the Integer has been taken out and before the caller receives
                    // it.
                    return num;
                } finally {
                    // Runs on every exit, including when moveToFirst or getInt throws, so the
                    // cursor never outlives this call.
                    query.close();
                }
            // Reached only for queryType 3; every other value, including those call() sends here,
            // falls into the default branch above with the same outcome.
            case 3:
                RoomSQLiteQuery roomSQLiteQuery2 = this.statement;
                GeoZoneDao geoZoneDao_Impl2 = this.dao;
                Cursor query2 = DBUtil.query(geoZoneDao_Impl2.__db, roomSQLiteQuery2, false, null);
                try {
                    if (query2.moveToFirst() && !query2.isNull(0)) {
                        num = Integer.valueOf(query2.getInt(0));
                    } else {
                        num = null;
                    }
                    return num;
                } finally {
                    query2.close();
                }
        }
    }

    /**
     * Maps every row to a GeoZoneDto. An empty result gives an empty list, never null. Case 1 and
     * the default branch are the same mapping; call() reaches this for queryType 1 and 2.
     */
    public final ArrayList loadZones() {
        // Declared before the switch so that either branch can fill and return its own list.
        ArrayList<GeoZoneDto> arrayList;
        // Hold the color, icon and type groups for the current row; each is reassigned on every
        // loop pass, to null or a new object, so no value carries over from the previous row.
        ComplexField complexField;
        ComplexField complexField2;
        ComplexField complexField3;
        // Read once into a local; it only picks the branch and is not used afterwards.
        int i2 = this.queryType;
        switch (i2) {
            // Taken only when queryType is 1; call() sends 2 to the default branch, and a direct
            // call with 0, 3 or any other value also lands there.
            case 1:
                RoomSQLiteQuery roomSQLiteQuery = this.statement;
                // Each call opens a fresh cursor on the dao's database, so calling loadZones twice
                // runs the query twice and returns two separate lists.
                Cursor query = DBUtil.query(this.dao.__db, roomSQLiteQuery, false, null);
                try {
                    // Column positions are resolved by name once, before the loop. A missing
                    // column throws here, before any row is read, so renaming a column in the
                    // query or entity breaks every zone read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "companyId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "geometry");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "isShowOnMap");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "sShowOnMap");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "width");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "area");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "perimeter");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "color_key");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "color_type");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "color_value");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "icon_key");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "icon_type");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "icon_value");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "type_key");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "type_type");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "type_value");
                    // Sized from the row count so the list does not grow while filling.
                    arrayList = new ArrayList(query.getCount());
                    // A new cursor sits before the first row, so the first moveToNext lands on row
                    // 0 and the loop stops after the last row.
                    while (query.moveToNext()) {
                        // Every nullable column is checked with isNull first, so SQL NULL becomes
                        // Java null instead of a zero or default value.
                        String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string3 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        // Geometry is stored as text and parsed per row; a NULL geometry column is
                        // passed on as null.
                        List parseGeometry = GeoZoneParser.parseGeometry(string3);
                        // isShowOnMap is read as an integer first so that NULL can be told apart
                        // from 0 before the boolean conversion below.
                        Integer valueOf = query.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow4));
                        // Flags are stored as integers: any non-zero value is true, e.g. 1 or 2
                        // give true, 0 gives false, and NULL stays null.
                        Boolean bool = valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0);
                        String str = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        // sShowOnMap follows the same NULL-then-non-zero rule as isShowOnMap, on
                        // its own column.
                        Integer valueOf2 = query.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow6));
                        Boolean bool1 = valueOf2 == null ? null : Boolean.valueOf(valueOf2.intValue() != 0);
                        // width, area and perimeter become a Double only when the column has a
                        // value, so a stored 0.0 stays 0.0 while NULL stays null; the three reads
                        // do not depend on each other.
                        Double d = query.isNull(columnIndexOrThrow7) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow7));
                        Double d2 = query.isNull(columnIndexOrThrow8) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow8));
                        Double valueOf3 = query.isNull(columnIndexOrThrow9) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow9));
                        // The color, icon and type groups are each three columns (key, type,
                        // value). A group becomes null only when all three are NULL. If any one is
                        // set, a ComplexField is built with the others left null, e.g. only
                        // color_key set gives ComplexField(key, null, null).
                        if (query.isNull(columnIndexOrThrow10) && query.isNull(columnIndexOrThrow11) && query.isNull(columnIndexOrThrow12)) {
                            complexField = null;
                        } else {
                            String string4 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                            String string5 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                            String string6 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                            // ComplexField takes key, type and value in that order, matching the
                            // column suffixes; e.g. color_key k, color_type NULL and color_value v
                            // give ComplexField(k, null, v).
                            complexField = new ComplexField(string4, string5, string6);
                        }
                        // The icon group uses the same all-NULL rule as the color group, on
                        // icon_key, icon_type and icon_value.
                        if (query.isNull(columnIndexOrThrow13) && query.isNull(columnIndexOrThrow14) && query.isNull(columnIndexOrThrow15)) {
                            complexField2 = null;
                        } else {
                            String string7 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                            String string8 = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                            String string9 = query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
                            complexField2 = new ComplexField(string7, string8, string9);
                        }
                        // The type group is checked independently of the other two, so one row can
                        // have a null color and a non-null type.
                        if (query.isNull(columnIndexOrThrow16) && query.isNull(columnIndexOrThrow17) && query.isNull(columnIndexOrThrow18)) {
                            complexField3 = null;
                        } else {
                            String string10 = query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16);
                            String string11 = query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17);
                            String string12 = query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18);
                            complexField3 = new ComplexField(string10, string11, string12);
                        }
                        // Constructor order is not column order: id, color, companyId, geometry,
                        // icon, isShowOnMap, name, sShowOnMap, type, width, area, perimeter. Keep
                        // it in step with GeoZoneDto when either changes.
                        arrayList.add(new GeoZoneDto(string, complexField, string2, parseGeometry, complexField2, bool, str, bool1, complexField3, d, d2, valueOf3));
                    }
                    // One DTO per row, in the cursor's order; nothing is sorted or filtered here.
                    return arrayList;
                } finally {
                    // Closes the cursor even when a row fails to map, for example if parseGeometry
                    // throws, in which case no partial list is returned.
                    query.close();
                }
            // Same mapping and column names as case 1; a change to one must be made in both.
            default:
                // Reached by call() for queryType 2; it differs from case 1 only in local variable
                // names.
                RoomSQLiteQuery roomSQLiteQuery3 = this.statement;
                Cursor query3 = DBUtil.query(this.dao.__db, roomSQLiteQuery3, false, null);
                try {
                    int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(query3, "id");
                    int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(query3, "companyId");
                    int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(query3, "geometry");
                    int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(query3, "isShowOnMap");
                    int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(query3, "name");
                    int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(query3, "sShowOnMap");
                    int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(query3, "width");
                    int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(query3, "area");
                    int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(query3, "perimeter");
                    int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(query3, "color_key");
                    int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(query3, "color_type");
                    int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(query3, "color_value");
                    int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(query3, "icon_key");
                    int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(query3, "icon_type");
                    int columnIndexOrThrow51 = CursorUtil.getColumnIndexOrThrow(query3, "icon_value");
                    int columnIndexOrThrow52 = CursorUtil.getColumnIndexOrThrow(query3, "type_key");
                    int columnIndexOrThrow53 = CursorUtil.getColumnIndexOrThrow(query3, "type_type");
                    int columnIndexOrThrow54 = CursorUtil.getColumnIndexOrThrow(query3, "type_value");
                    // Example: a result of 3 rows creates a list with capacity 3, which the loop
                    // then fills with 3 DTOs; with 0 rows the capacity is 0.
                    arrayList = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        String string26 = query3.isNull(columnIndexOrThrow37) ? null : query3.getString(columnIndexOrThrow37);
                        String string27 = query3.isNull(columnIndexOrThrow38) ? null : query3.getString(columnIndexOrThrow38);
                        String string28 = query3.isNull(columnIndexOrThrow39) ? null : query3.getString(columnIndexOrThrow39);
                        // As in case 1, the parsed geometry is handed straight into the DTO
                        // without further checks.
                        List parseGeometry3 = GeoZoneParser.parseGeometry(string28);
                        Integer valueOf9 = query3.isNull(columnIndexOrThrow40) ? null : Integer.valueOf(query3.getInt(columnIndexOrThrow40));
                        Boolean bool4 = valueOf9 == null ? null : Boolean.valueOf(valueOf9.intValue() != 0);
                        String string29 = query3.isNull(columnIndexOrThrow41) ? null : query3.getString(columnIndexOrThrow41);
                        Integer valueOf10 = query3.isNull(columnIndexOrThrow42) ? null : Integer.valueOf(query3.getInt(columnIndexOrThrow42));
                        Boolean bool5 = valueOf10 == null ? null : Boolean.valueOf(valueOf10.intValue() != 0);
                        Double valueOf11 = query3.isNull(columnIndexOrThrow43) ? null : Double.valueOf(query3.getDouble(columnIndexOrThrow43));
                        Double valueOf12 = query3.isNull(columnIndexOrThrow44) ? null : Double.valueOf(query3.getDouble(columnIndexOrThrow44));
                        Double valueOf13 = query3.isNull(columnIndexOrThrow45) ? null : Double.valueOf(query3.getDouble(columnIndexOrThrow45));
                        if (query3.isNull(columnIndexOrThrow46) && query3.isNull(columnIndexOrThrow47) && query3.isNull(columnIndexOrThrow48)) {
                            complexField = null;
                        } else {
                            String string30 = query3.isNull(columnIndexOrThrow46) ? null : query3.getString(columnIndexOrThrow46);
                            String string31 = query3.isNull(columnIndexOrThrow47) ? null : query3.getString(columnIndexOrThrow47);
                            String string32 = query3.isNull(columnIndexOrThrow48) ? null : query3.getString(columnIndexOrThrow48);
                            complexField = new ComplexField(string30, string31, string32);
                        }
                        // The icon and type groups below follow the color group's all-NULL rule,
                        // each on its own three columns.
                        if (query3.isNull(columnIndexOrThrow49) && query3.isNull(columnIndexOrThrow50) && query3.isNull(columnIndexOrThrow51)) {
                            complexField2 = null;
                        } else {
                            String string33 = query3.isNull(columnIndexOrThrow49) ? null : query3.getString(columnIndexOrThrow49);
                            String string34 = query3.isNull(columnIndexOrThrow50) ? null : query3.getString(columnIndexOrThrow50);
                            String string35 = query3.isNull(columnIndexOrThrow51) ? null : query3.getString(columnIndexOrThrow51);
                            complexField2 = new ComplexField(string33, string34, string35);
                        }
                        if (query3.isNull(columnIndexOrThrow52) && query3.isNull(columnIndexOrThrow53) && query3.isNull(columnIndexOrThrow54)) {
                            complexField3 = null;
                        } else {
                            String string36 = query3.isNull(columnIndexOrThrow52) ? null : query3.getString(columnIndexOrThrow52);
                            String string37 = query3.isNull(columnIndexOrThrow53) ? null : query3.getString(columnIndexOrThrow53);
                            String string38 = query3.isNull(columnIndexOrThrow54) ? null : query3.getString(columnIndexOrThrow54);
                            complexField3 = new ComplexField(string36, string37, string38);
                        }
                        // Arguments follow the same order as case 1's constructor call, so both
                        // branches build identical DTOs from identical rows.
                        arrayList.add(new GeoZoneDto(string26, complexField, string27, parseGeometry3, complexField2, bool4, string29, bool5, complexField3, valueOf11, valueOf12, valueOf13));
                    }
                    return arrayList;
                } finally {
                    // As in case 1, the cursor is closed on both normal and exceptional exit.
                    query3.close();
                }
        }
    }

    /**
     * Dispatches on queryType: 0 reads one zone, 1 and 2 a list, and 3 or anything else, including
     * negative values, a count. Each path closes its cursor, but none releases the statement.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Hold the numeric and group values of the single row read in case 0; declared up front
        // because case 0 assigns them with if/else instead of inline ternaries.
        Double d;
        Double d2;
        Double d3;
        ComplexField complexField;
        ComplexField complexField2;
        ComplexField complexField3;
        int i = this.queryType;
        switch (i) {
            // Maps only the first row into one DTO, using the same column names and conversions as
            // loadZones, written inline here rather than through a helper.
            case 0:
                RoomSQLiteQuery roomSQLiteQuery = this.statement;
                // A fresh cursor is opened for each call, so repeated calls run the query again on
                // the current data.
                Cursor query = DBUtil.query(this.dao.__db, roomSQLiteQuery, false, null);
                try {
                    // Because these lookups run before moveToFirst, a missing column throws even
                    // when the query matches no row, instead of quietly returning null.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "companyId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "geometry");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "isShowOnMap");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "sShowOnMap");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "width");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "area");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "perimeter");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "color_key");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "color_type");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "color_value");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "icon_key");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "icon_type");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "icon_value");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "type_key");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "type_type");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "type_value");
                    // These stay null unless the geometry or type_key column holds a value; string
                    // is passed to parseGeometry even when the geometry column is NULL.
                    String string = null;
                    String string2 = null;
                    GeoZoneDto geoZoneDto2 = null;
                    // Only the first row is read and any further rows are ignored. With no row the
                    // result is null rather than an exception.
                    if (query.moveToFirst()) {
                        // string3 is the id and string4 the companyId, read with the same
                        // NULL-to-null rule as loadZones.
                        String string3 = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        String string4 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        // Geometry is assigned only when present and otherwise keeps the earlier
                        // null, which gives the same result as the ternary used in loadZones.
                        if (!query.isNull(columnIndexOrThrow3)) {
                            string = query.getString(columnIndexOrThrow3);
                        }
                        List parseGeometry = GeoZoneParser.parseGeometry(string);
                        Integer valueOf = query.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow4));
                        Boolean bool = valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0);
                        String string5 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        Integer valueOf2 = query.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow6));
                        Boolean bool2 = valueOf2 == null ? null : Boolean.valueOf(valueOf2.intValue() != 0);
                        // Each if/else here has the same effect as the one-line ternary in
                        // loadZones: NULL gives null, and a stored 12.5 gives Double 12.5.
                        if (query.isNull(columnIndexOrThrow7)) {
                            d = null;
                        } else {
                            d = Double.valueOf(query.getDouble(columnIndexOrThrow7));
                        }
                        if (query.isNull(columnIndexOrThrow8)) {
                            d2 = null;
                        } else {
                            d2 = Double.valueOf(query.getDouble(columnIndexOrThrow8));
                        }
                        if (query.isNull(columnIndexOrThrow9)) {
                            d3 = null;
                        } else {
                            d3 = Double.valueOf(query.getDouble(columnIndexOrThrow9));
                        }
                        // The color and icon groups use the all-NULL rule from loadZones
                        // unchanged.
                        if (query.isNull(columnIndexOrThrow10) && query.isNull(columnIndexOrThrow11) && query.isNull(columnIndexOrThrow12)) {
                            complexField = null;
                        } else {
                            String string6 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                            String string7 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                            String string8 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                            complexField = new ComplexField(string6, string7, string8);
                        }
                        if (query.isNull(columnIndexOrThrow13) && query.isNull(columnIndexOrThrow14) && query.isNull(columnIndexOrThrow15)) {
                            complexField2 = null;
                        } else {
                            String string9 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                            String string10 = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                            String string11 = query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
                            complexField2 = new ComplexField(string9, string10, string11);
                        }
                        if (query.isNull(columnIndexOrThrow16) && query.isNull(columnIndexOrThrow17) && query.isNull(columnIndexOrThrow18)) {
                            complexField3 = null;
                        } else {
                            // type_key goes through the preset string2, so when only type_type or
                            // type_value is set the key stays null; e.g. type_type t alone gives
                            // ComplexField(null, t, null).
                            if (!query.isNull(columnIndexOrThrow16)) {
                                string2 = query.getString(columnIndexOrThrow16);
                            }
                            String string12 = string2;
                            String string13 = query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17);
                            String string14 = query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18);
                            complexField3 = new ComplexField(string12, string13, string14);
                        }
                        // Same argument order as in loadZones.
                        geoZoneDto2 = new GeoZoneDto(string3, complexField, string4, parseGeometry, complexField2, bool, string5, bool2, complexField3, d, d2, d3);
                    }
                    // Returns the built DTO or, when the cursor had no first row, the null
                    // assigned before the if.
                    return geoZoneDto2;
                } finally {
                    // Closes the cursor before the DTO reaches the caller; every value has already
                    // been copied out of it.
                    query.close();
                }
            case 1:
                // Both list cases return loadZones' ArrayList as an Object; type 1 takes
                // loadZones' case 1 branch and type 2 its default branch, which map rows the same
                // way.
                return loadZones();
            case 2:
                return loadZones();
            case 3:
                // Counts come back as a nullable Integer, so a caller casting the result must
                // handle null as well as a number.
                return loadCount();
            default:
                // Example: queryType 7 or -1 also ends here and is treated as a count query, so an
                // unexpected type is not rejected.
                return loadCount();
        }
    }

    /**
     * Returns the statement to Room's query pool when this object is collected. Every queryType
     * does the same; because call() never releases it, the statement stays held as long as this
     * callable is reachable.
     */
    @Override
    public final void finalize() {
        // finalize runs only when the garbage collector reaches this object, which may be late or
        // not at all, so the statement's return to the pool has no fixed time.
        switch (this.queryType) {
            case 0:
                // By the time this runs the object is normally unreachable, so no further call()
                // can use the statement after it is released.
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            case 2:
                this.statement.release();
                return;
            case 3:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }
}
