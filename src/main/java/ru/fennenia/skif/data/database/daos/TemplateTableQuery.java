/*
 * Callable that runs one prepared RoomSQLiteQuery against the owning DAO's database and turns each
 * cursor row into a TemplateTable. call dispatches to queryTemplates. That method opens the
 * cursor, resolves the eight column indices once, converts nullable integer flags to Booleans and
 * wraps report_template_id in an IdHolder. This object owns the bound query: it stays acquired
 * across calls and goes back to Room only in finalize.
 */
package ru.fennenia.skif.data.database.daos;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import ru.fennenia.skif.model.IdHolder;
import ru.fennenia.skif.model.TemplateTable;

/**
 * Loads TemplateTable rows for TerminalDataDaoImpl. Both variants run the bound statement and map
 * rows the same way, so the variant only picks a branch.
 */
public final class TemplateTableQuery implements Callable<Object> {
    /**
     * Set by the creator. Both call and queryTemplates switch on it, though every branch does the
     * same work.
     */
    public final int variant;
    /**
     * Already bound by the creator. This class never binds it; it only runs it and finally
     * releases it.
     */
    public final RoomSQLiteQuery statement;
    /**
     * Supplies the RoomDatabase the cursor is opened on.
     */
    public final TextStateUpdater dao;

    /**
     * Stores the variant, the DAO and the query; nothing runs until call.
     */
    public TemplateTableQuery(TextStateUpdater terminalDataDaoImpl, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.variant = i;
        this.dao = terminalDataDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    /**
     * Every column read below must be in the result, or getColumnIndexOrThrow throws. An empty
     * result gives an empty list. The cursor is closed in finally even if mapping throws.
     */
    public final ArrayList queryTemplates() {
        // Boolean holders for the first branch, filled fresh on each row before the TemplateTable
        // is built.
        Boolean valueOf;
        Boolean valueOf2;
        Boolean valueOf3;
        switch (this.variant) {
            case 0:
                RoomDatabase roomDatabase = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery = this.statement;
                // No cancellation signal is passed, so a signal can't abort this read part way,
                // and the query runs on the calling thread.
                Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "sDefault");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "isDefault");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "key");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "showItog");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "timeGroup");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "report_template_id");
                    // getCount sets the list's starting capacity to the row count. The list itself
                    // starts empty and gains one entry per row.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // A NULL id is kept as null rather than failing.
                        String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        // sDefault, isDefault and showItog are integer flags. NULL stays null, 0
                        // is false, and any other value, for example 1 or 5, is true.
                        Integer valueOf4 = query.isNull(columnIndexOrThrow2) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow2));
                        if (valueOf4 == null) {
                            valueOf = null;
                        } else {
                            valueOf = Boolean.valueOf(valueOf4.intValue() != 0);
                        }
                        Integer valueOf5 = query.isNull(columnIndexOrThrow3) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow3));
                        if (valueOf5 == null) {
                            valueOf2 = null;
                        } else {
                            valueOf2 = Boolean.valueOf(valueOf5.intValue() != 0);
                        }
                        // key and name are read as strings, with NULL kept as null.
                        String string2 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        String string3 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        Integer valueOf6 = query.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow6));
                        if (valueOf6 == null) {
                            valueOf3 = null;
                        } else {
                            valueOf3 = Boolean.valueOf(valueOf6.intValue() != 0);
                        }
                        // timeGroup is read as a string too. Worked row: id "a", sDefault NULL,
                        // isDefault 0, key NULL, name "n", showItog 3, timeGroup NULL,
                        // report_template_id NULL gives TemplateTable("a", null, false, null, "n",
                        // null, true, null).
                        String string4 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                        // The argument order differs from the column order: the IdHolder comes
                        // before showItog and timeGroup. A NULL report_template_id gives a null
                        // IdHolder, not an IdHolder holding null.
                        arrayList.add(new TemplateTable(string, valueOf, valueOf2, string2, string3, query.isNull(columnIndexOrThrow8) ? null : new IdHolder(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8)), valueOf3, string4));
                    }
                    // Returned before finally runs, but the cursor is still closed on the way out.
                    return arrayList;
                } finally {
                    query.close();
                }
            default:
                // This branch repeats the first one column for column, with the flag conversions
                // inlined as ternaries, so both variants give equal results for equal rows.
                RoomDatabase roomDatabase2 = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery2 = this.statement;
                Cursor query2 = DBUtil.query(roomDatabase2, roomSQLiteQuery2, false, null);
                try {
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query2, "sDefault");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query2, "isDefault");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query2, "key");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query2, "name");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query2, "showItog");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query2, "timeGroup");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query2, "report_template_id");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        String string5 = query2.isNull(columnIndexOrThrow9) ? null : query2.getString(columnIndexOrThrow9);
                        Integer valueOf7 = query2.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow10));
                        // Same flag rule as above: for example, sDefault 0 gives false, 7 gives
                        // true and NULL gives null.
                        Boolean valueOf8 = valueOf7 == null ? null : Boolean.valueOf(valueOf7.intValue() != 0);
                        Integer valueOf9 = query2.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow11));
                        Boolean valueOf10 = valueOf9 == null ? null : Boolean.valueOf(valueOf9.intValue() != 0);
                        String string6 = query2.isNull(columnIndexOrThrow12) ? null : query2.getString(columnIndexOrThrow12);
                        String string7 = query2.isNull(columnIndexOrThrow13) ? null : query2.getString(columnIndexOrThrow13);
                        Integer valueOf11 = query2.isNull(columnIndexOrThrow14) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow14));
                        Boolean valueOf12 = valueOf11 == null ? null : Boolean.valueOf(valueOf11.intValue() != 0);
                        String string8 = query2.isNull(columnIndexOrThrow15) ? null : query2.getString(columnIndexOrThrow15);
                        // Same rule as the first branch: no IdHolder is created for a NULL
                        // report_template_id.
                        IdHolder idHolder = query2.isNull(columnIndexOrThrow16) ? null : new IdHolder(query2.isNull(columnIndexOrThrow16) ? null : query2.getString(columnIndexOrThrow16));
                        // Arguments follow the same order as in the first branch, with idHolder
                        // sixth and the showItog Boolean seventh.
                        arrayList2.add(new TemplateTable(string5, valueOf8, valueOf10, string6, string7, idHolder, valueOf12, string8));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The variant makes no difference here, because queryTemplates reads it again to pick its
        // own branch.
        switch (this.variant) {
            case 0:
                return queryTemplates();
            default:
                return queryTemplates();
        }
    }

    /**
     * The statement is released only when this object is finalized, so repeated calls keep reusing
     * it. After release it must not be bound or run again.
     */
    @Override
    public final void finalize() {
        int i = this.variant;
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        // Both branches release the same bound statement, so each instance returns its query at
        // most once.
        switch (i) {
            case 0:
                roomSQLiteQuery.release();
                return;
            default:
                roomSQLiteQuery.release();
                return;
        }
    }
}
