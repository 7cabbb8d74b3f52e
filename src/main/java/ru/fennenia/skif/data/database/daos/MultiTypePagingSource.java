/*
 * Turns the rows of a paged Room query into model objects, with one paging source class serving
 * five entity shapes. The constructor hands the query, database and table names to
 * LimitOffsetPagingSource, which runs the limit/offset queries and calls convertRows with a cursor
 * over each page's rows. The kind value, fixed at construction, then picks the column set and
 * constructor used for every row. Two kinds of JSON-holding column are expanded along the way:
 * command template parameters through Gson, and geo zone or unit lists through
 * GeoZoneParser.parseList. The kind passed in must match the columns the query selects, or the
 * column lookups throw.
 */
package ru.fennenia.skif.data.database.daos;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.db.schema.GeoZoneParser;
import com.google.gson.reflect.TypeToken;
import ru.fennenia.skif.model.CommandParameter;
import ru.fennenia.skif.features.geozones_feature.data.dto.GeoZoneGroupDto;
import ru.fennenia.skif.model.Command;
import ru.fennenia.skif.model.CommandInnerTemplate;
import ru.fennenia.skif.model.Notification;
import ru.fennenia.skif.model.TerminalData;
import ru.fennenia.skif.model.UnitsGroup;

/**
 * The raw List returned carries no element type, so callers cast elements according to the kind
 * they chose, and nothing here checks that a kind fits the query it was paired with.
 */
public final class MultiTypePagingSource extends LimitOffsetPagingSource {
    // Selects which entity type convertRows builds from the cursor rows.
    public final int kind;
    public final Object dao;

    /**
     * strArr names the tables the base class watches, and a write to any of them invalidates this
     * source so that a fresh one reloads the data. kind maps 0 to commands, 1 to geo zone groups,
     * 2 to notifications, 3 to terminal data, and any other value to unit groups.
     */
    public MultiTypePagingSource(Object dao, RoomSQLiteQuery roomSQLiteQuery, RoomDatabase roomDatabase, String[] strArr, int kind) {
        super(roomSQLiteQuery, roomDatabase, strArr);
        this.kind = kind;
        this.dao = dao;
    }

    @Override // androidx.room.paging.LimitOffsetPagingSource
    public final List convertRows(Cursor cursor) {
        List list;
        switch (this.kind) {
            case 0:
                // Case 0 builds Command rows, and the creted column name is used as written, so it
                // must match the query's column exactly.
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "answer");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "command");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "companyId");
                int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "imei");
                int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "sentTime");
                int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "creted");
                int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "template_id");
                int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "template_isDefault");
                int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "template_name");
                int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "template_paramsValues");
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Every text field maps SQL NULL to Java null explicitly rather than relying
                    // on what getString returns for NULL.
                    String string = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                    String string2 = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                    String string3 = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                    String string4 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                    String string5 = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                    String string6 = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                    String string7 = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
                    String string8 = cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8);
                    String string9 = cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9);
                    CommandInnerTemplate template;
                    // The embedded template is null only when all four template_ columns are NULL.
                    // If even one is set, for example only template_name, a CommandInnerTemplate
                    // is still built, with nulls for the other three.
                    if (cursor.isNull(columnIndexOrThrow10) && cursor.isNull(columnIndexOrThrow11) && cursor.isNull(columnIndexOrThrow12) && cursor.isNull(columnIndexOrThrow13)) {
                        template = null;
                    } else {
                        String templateId = cursor.isNull(columnIndexOrThrow10) ? null : cursor.getString(columnIndexOrThrow10);
                        Integer isDefaultValue = cursor.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow11));
                        // The flag is stored as an integer: 0 gives false, any other value such as
                        // 1 or 2 gives true, and NULL stays null.
                        Boolean isDefault = isDefaultValue == null ? null : Boolean.valueOf(isDefaultValue.intValue() != 0);
                        String templateName = cursor.isNull(columnIndexOrThrow12) ? null : cursor.getString(columnIndexOrThrow12);
                        String paramsValues = cursor.isNull(columnIndexOrThrow13) ? null : cursor.getString(columnIndexOrThrow13);
                        Gson gson = GeoZoneParser.gson;
                        List paramsList;
                        if (paramsValues == null) {
                            paramsList = null;
                        } else {
                            // A TypeToken subclass keeps the generic element type that erasure
                            // would drop, so Gson builds CommandParameter objects instead of
                            // generic maps. Malformed JSON throws a JsonSyntaxException out of
                            // convertRows and fails the page load.
                            Type paramsType = new TypeToken<List<CommandParameter>>() {}.getType();
                            paramsList = (List) GeoZoneParser.gson.fromJson(paramsValues, paramsType);
                        }
                        template = new CommandInnerTemplate(templateId, isDefault, templateName, paramsList);
                    }
                    // Arguments are positional, and userId (string9) comes after the template
                    // rather than next to the other strings, so any change to Command's
                    // constructor order needs this call changed too.
                    arrayList.add(new Command(string, string2, string3, string4, string5, string6, string7, string8, template, string9));
                }
                list = arrayList;
                break;
            case 1:
                // Case 1 builds geo zone groups. isShowOnMap follows the same rule of 0 false,
                // non-zero true, NULL null. The geoZones text, or null, goes to
                // GeoZoneParser.parseList to become the group's zone list.
                int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "companyId");
                int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, "isShowOnMap");
                int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor, "geoZones");
                ArrayList arrayList2 = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String string10 = cursor.isNull(columnIndexOrThrow14) ? null : cursor.getString(columnIndexOrThrow14);
                    String string11 = cursor.isNull(columnIndexOrThrow15) ? null : cursor.getString(columnIndexOrThrow15);
                    String string12 = cursor.isNull(columnIndexOrThrow16) ? null : cursor.getString(columnIndexOrThrow16);
                    arrayList2.add(new GeoZoneGroupDto(string10, string11, string12, cursor.isNull(columnIndexOrThrow17) ? null : Boolean.valueOf(cursor.getInt(columnIndexOrThrow17) != 0), GeoZoneParser.parseList(cursor.isNull(columnIndexOrThrow18) ? null : cursor.getString(columnIndexOrThrow18))));
                }
                list = arrayList2;
                break;
            case 2:
                // Case 2 builds notifications, with coordinates read as Double and time as Long,
                // each kept null when its column is NULL.
                int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursor, "company_id");
                int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursor, "msg");
                int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursor, "template_id");
                int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursor, "template_name");
                int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursor, "template_type_key");
                int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(cursor, "template_type_name");
                int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(cursor, "unit_id");
                int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(cursor, "unit_name");
                int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(cursor, "is_read_by_user");
                ArrayList arrayList3 = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String string13 = cursor.isNull(columnIndexOrThrow19) ? null : cursor.getString(columnIndexOrThrow19);
                    String string14 = cursor.isNull(columnIndexOrThrow20) ? null : cursor.getString(columnIndexOrThrow20);
                    Double valueOf = cursor.isNull(columnIndexOrThrow21) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow21));
                    Double valueOf2 = cursor.isNull(columnIndexOrThrow22) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow22));
                    String string15 = cursor.isNull(columnIndexOrThrow23) ? null : cursor.getString(columnIndexOrThrow23);
                    String string16 = cursor.isNull(columnIndexOrThrow24) ? null : cursor.getString(columnIndexOrThrow24);
                    String string17 = cursor.isNull(columnIndexOrThrow25) ? null : cursor.getString(columnIndexOrThrow25);
                    String string18 = cursor.isNull(columnIndexOrThrow26) ? null : cursor.getString(columnIndexOrThrow26);
                    String string19 = cursor.isNull(columnIndexOrThrow27) ? null : cursor.getString(columnIndexOrThrow27);
                    Long valueOf3 = cursor.isNull(columnIndexOrThrow28) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow28));
                    String string20 = cursor.isNull(columnIndexOrThrow29) ? null : cursor.getString(columnIndexOrThrow29);
                    String string21 = cursor.isNull(columnIndexOrThrow30) ? null : cursor.getString(columnIndexOrThrow30);
                    // is_read_by_user is the only field in this branch read without a NULL check
                    // and passed as a primitive boolean, so the query is expected to supply a
                    // value on every row. A non-zero value means read.
                    arrayList3.add(new Notification(string13, string14, valueOf, valueOf2, string15, string16, string17, string18, string19, valueOf3, string20, string21, cursor.isNull(columnIndexOrThrow31) ? null : cursor.getString(columnIndexOrThrow31), cursor.getInt(columnIndexOrThrow32) != 0));
                }
                list = arrayList3;
                break;
            case 3:
                // Case 3 builds TerminalData. timestamp is read as a primitive long with no NULL
                // check, while imei is read as a Long here, unlike the text imei in case 0.
                int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(cursor, "imei");
                int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(cursor, "password");
                int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
                int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(cursor, "lon");
                int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(cursor, "battery");
                int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(cursor, "heading");
                int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(cursor, "accuracy");
                int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(cursor, "speed");
                int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(cursor, "isOnline");
                int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(cursor, "alert");
                int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(cursor, "sent");
                int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(cursor, "sendingFailedCount");
                int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(cursor, "satellites");
                ArrayList arrayList4 = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // All fourteen values go in column order straight into the constructor.
                    // heading, accuracy and speed are Float; battery, alert, sendingFailedCount
                    // and satellites are Integer; sent is Long; and isOnline uses the
                    // non-zero-is-true rule.
                    arrayList4.add(new TerminalData(cursor.getLong(columnIndexOrThrow33), cursor.isNull(columnIndexOrThrow34) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow34)), cursor.isNull(columnIndexOrThrow35) ? null : cursor.getString(columnIndexOrThrow35), cursor.isNull(columnIndexOrThrow36) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow36)), cursor.isNull(columnIndexOrThrow37) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow37)), cursor.isNull(columnIndexOrThrow38) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow38)), cursor.isNull(columnIndexOrThrow39) ? null : Float.valueOf(cursor.getFloat(columnIndexOrThrow39)), cursor.isNull(columnIndexOrThrow40) ? null : Float.valueOf(cursor.getFloat(columnIndexOrThrow40)), cursor.isNull(columnIndexOrThrow41) ? null : Float.valueOf(cursor.getFloat(columnIndexOrThrow41)), cursor.isNull(columnIndexOrThrow42) ? null : Boolean.valueOf(cursor.getInt(columnIndexOrThrow42) != 0), cursor.isNull(columnIndexOrThrow43) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow43)), cursor.isNull(columnIndexOrThrow44) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow44)), cursor.isNull(columnIndexOrThrow45) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow45)), cursor.isNull(columnIndexOrThrow46) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow46))));
                }
                list = arrayList4;
                break;
            default:
                // Every kind other than 0 to 3, such as 4 or -1, lands here and builds UnitsGroup
                // rows. Their units column is parsed by the same GeoZoneParser.parseList used for
                // geo zone groups.
                int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(cursor, "companyId");
                int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(cursor, "units");
                ArrayList arrayList5 = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String string22 = cursor.isNull(columnIndexOrThrow47) ? null : cursor.getString(columnIndexOrThrow47);
                    String string23 = cursor.isNull(columnIndexOrThrow48) ? null : cursor.getString(columnIndexOrThrow48);
                    String string24 = cursor.isNull(columnIndexOrThrow49) ? null : cursor.getString(columnIndexOrThrow49);
                    arrayList5.add(new UnitsGroup(string22, string23, string24, GeoZoneParser.parseList(cursor.isNull(columnIndexOrThrow50) ? null : cursor.getString(columnIndexOrThrow50))));
                }
                list = arrayList5;
                break;
        }
        // Each call returns a list of a single element type, decided by kind.
        return list;
    }
}
