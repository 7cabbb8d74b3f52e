/*
 * Runs one show-on-map flag update as a Callable, inside a Room transaction of the owning DAO. The
 * variant decides how owner and arguments are cast. Variant 0 sets isShowOnMap on GeoZoneDto rows
 * whose ids are in a list. Variant 1 updates one group through GeoZoneGroupDao's shared prepared
 * statement. Any other variant sets show_on_map on Unit rows by id list. call() always delegates
 * to update() and returns kotlin.Unit.
 */
package ru.fennenia.skif.data.database.daos;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

public final class ShowOnMapUpdate implements Callable {
    public final int variant;
    /**
     * Cast to GeoZoneDao, GeoZoneGroupDao or UnitDao according to the variant. A mismatched owner
     * fails with ClassCastException when the update runs.
     */
    public final Object owner;
    /**
     * A List of id strings for variants 0 and 2, and a single id String for variant 1.
     */
    public final Object arguments;
    public final boolean showOnMap;

    /**
     * Used with a list of ids, so it suits the list-based variants. Variant 1 casts arguments to
     * String and would fail with a List.
     */
    public ShowOnMapUpdate(Object owner, List arguments, boolean showOnMap, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.arguments = arguments;
        this.showOnMap = showOnMap;
    }

    /**
     * Fixes variant 1, with arguments holding the one group id.
     */
    public ShowOnMapUpdate(GeoZoneGroupDao owner, boolean showOnMap, String arguments) {
        this.variant = 1;
        this.owner = owner;
        this.showOnMap = showOnMap;
        this.arguments = arguments;
    }

    public final kotlin.Unit update() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int variant = this.variant;
        // Parameter 1 is the flag; the ids are bound from index 2 on.
        int bindingIndex = 2;
        // SQLite has no boolean type, so the flag is bound as 1 or 0.
        int showOnMapInt = this.showOnMap ? 1 : 0;
        Object owner = this.owner;
        Object arguments = this.arguments;
        switch (variant) {
            case 0: {
                StringBuilder stringBuilder = StringUtil.newStringBuilder();
                stringBuilder.append("UPDATE GeoZoneDto SET isShowOnMap = ");
                stringBuilder.append("?");
                stringBuilder.append(" WHERE id in (");
                List idList = (List) arguments;
                // For ids ["a","b"] the SQL becomes "UPDATE GeoZoneDto SET isShowOnMap = ? WHERE
                // id in (?,?)". It is then bound as 1 = flag, 2 = "a", 3 = "b".
                StringUtil.appendPlaceholders(stringBuilder, idList.size());
                stringBuilder.append(")");
                String sql = stringBuilder.toString();
                GeoZoneDao dao = (GeoZoneDao) owner;
                SupportSQLiteStatement statement = dao.__db.compileStatement(sql);
                statement.bindLong(1, showOnMapInt);
                for (String id : (List<String>) idList) {
                    // A null entry is bound as SQL NULL rather than skipped, which keeps
                    // placeholder count and binding index in step.
                    if (id == null) {
                        statement.bindNull(bindingIndex);
                    } else {
                        statement.bindString(bindingIndex, id);
                    }
                    bindingIndex++;
                }
                RoomDatabase database = dao.__db;
                // setTransactionSuccessful is reached only if executeUpdateDelete returns. If it
                // throws, endTransaction in the finally block rolls the change back.
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((GeoZoneDao) owner).__db.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 1: {
                GeoZoneGroupDao groupDao = (GeoZoneGroupDao) owner;
                SharedSQLiteStatement updateStatement = groupDao.__preparedStmtOfUpdate;
                SharedSQLiteStatement tempStatement = groupDao.__preparedStmtOfUpdate;
                // The shared statement is borrowed here and handed back in the finally block. Its
                // SQL takes the flag at index 1 and the id at index 2.
                SupportSQLiteStatement statement = updateStatement.acquire();
                statement.bindLong(1, showOnMapInt);
                String id = (String) arguments;
                if (id == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, id);
                }
                RoomDatabase database = groupDao.__db;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((GeoZoneGroupDao) owner).__db.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                    // The statement is released after the transaction ends, even when the update
                    // throws, so the shared statement is returned each time.
                    tempStatement.release(statement);
                }
            }
            default: {
                StringBuilder unitSb = StringUtil.newStringBuilder();
                unitSb.append("UPDATE Unit SET show_on_map = ");
                unitSb.append("?");
                unitSb.append(" WHERE id IN (");
                List unitIdList = (List) arguments;
                StringUtil.appendPlaceholders(unitSb, unitIdList.size());
                unitSb.append(")");
                String unitSql = unitSb.toString();
                UnitDao unitDao = (UnitDao) owner;
                SupportSQLiteStatement unitStatement = unitDao.__db.compileStatement(unitSql);
                unitStatement.bindLong(1, showOnMapInt);
                for (String unitId : (List<String>) unitIdList) {
                    if (unitId == null) {
                        unitStatement.bindNull(bindingIndex);
                    } else {
                        unitStatement.bindString(bindingIndex, unitId);
                    }
                    bindingIndex++;
                }
                RoomDatabase unitDatabase = unitDao.__db;
                unitDatabase.beginTransaction();
                try {
                    unitStatement.executeUpdateDelete();
                    ((UnitDao) owner).__db.setTransactionSuccessful();
                    return unit;
                } finally {
                    unitDatabase.endTransaction();
                }
            }
        }
    }

    @Override
    public final Object call() {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                update();
                return unit;
            case 1:
                update();
                return unit;
            default:
                update();
                return unit;
        }
    }
}
