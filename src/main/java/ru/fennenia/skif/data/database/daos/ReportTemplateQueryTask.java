/*
 * Runs a prepared Room query against the DAO's database and maps each row's six columns into
 * ReportTemplate objects. The kind passed at construction drives every path: call() returns a
 * single object for kind 2 and a list for all other kinds via queryList(), and finalize() releases
 * the bound query for kinds 1 to 3. Kind 0 releases its query as soon as the list is read, while
 * kinds 1 to 3 keep it bound after each call. Every branch closes its cursor in a finally block,
 * even when mapping throws.
 */
package ru.fennenia.skif.data.database.daos;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import ru.fennenia.skif.model.ReportTemplate;

// Reads ReportTemplate rows for the DAO's queries.
public final class ReportTemplateQueryTask implements Callable {
    /**
     * Read by call(), queryList() and finalize(). 2 means a single-row lookup, 0 means the query
     * is released right after reading, and 1 to 3 mean it is released on finalization.
     */
    public final int queryKind;
    /**
     * The bound statement to run. This task releases it, in queryList() for kind 0 or in
     * finalize() for kinds 1 to 3.
     */
    public final RoomSQLiteQuery query;
    /**
     * Supplies the database the query runs on; only its database field is read here.
     */
    public final ReportTemplateDao dao;

    public ReportTemplateQueryTask(ReportTemplateDao reportTemplateDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.queryKind = i;
        this.dao = reportTemplateDao;
        this.query = roomSQLiteQuery;
    }

    /**
     * Builds one ReportTemplate per row in cursor order, and an empty result gives an empty list,
     * never null. The three branches map rows identically and differ only in whether the query is
     * released afterwards.
     */
    public final ArrayList queryList() {
        int queryKind = this.queryKind;
        RoomSQLiteQuery query = this.query;
        ReportTemplateDao reportTemplateDao = this.dao;
        switch (queryKind) {
            case 0:
                // False skips copying the cursor into memory and null passes no cancellation
                // signal, so rows are read straight from the live cursor.
                Cursor cursorQuery = DBUtil.query(reportTemplateDao.database, query, false, null);
                try {
                    // Columns are looked up by name, not position, so the SELECT's column order
                    // may differ. A missing column throws before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "companyId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "name");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "sDefault");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "sDelete");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isDefault");
                    // Sizing the list to the row count avoids regrowth while filling it.
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        // Each column is checked with isNull first, so SQL NULL becomes a null
                        // field rather than a default value.
                        String string = cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow);
                        String string2 = cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2);
                        String string3 = cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3);
                        Integer valueOf = cursorQuery.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow4));
                        // Flags are stored as integers: null stays null, 0 becomes false and any
                        // other value becomes true, so a stored 2 or -1 also reads as true.
                        Boolean valueOf2 = valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0);
                        Integer valueOf3 = cursorQuery.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow5));
                        Boolean valueOf4 = valueOf3 == null ? null : Boolean.valueOf(valueOf3.intValue() != 0);
                        Integer valueOf5 = cursorQuery.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow6));
                        // Arguments follow the column order id, companyId, name, sDefault,
                        // sDelete, isDefault.
                        arrayList.add(new ReportTemplate(string, string2, string3, valueOf2, valueOf4, valueOf5 == null ? null : Boolean.valueOf(valueOf5.intValue() != 0)));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                    // Only this kind hands the query back right after reading; kinds 1 to 3 leave
                    // it bound and release it in finalize().
                    query.release();
                }
            // Same mapping as kind 0, but the query stays bound after the cursor closes.
            case 1:
                Cursor cursorQuery2 = DBUtil.query(reportTemplateDao.database, query, false, null);
                try {
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "id");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "companyId");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "name");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "sDefault");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "sDelete");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "isDefault");
                    ArrayList arrayList2 = new ArrayList(cursorQuery2.getCount());
                    while (cursorQuery2.moveToNext()) {
                        String string4 = cursorQuery2.isNull(columnIndexOrThrow7) ? null : cursorQuery2.getString(columnIndexOrThrow7);
                        String string5 = cursorQuery2.isNull(columnIndexOrThrow8) ? null : cursorQuery2.getString(columnIndexOrThrow8);
                        String string6 = cursorQuery2.isNull(columnIndexOrThrow9) ? null : cursorQuery2.getString(columnIndexOrThrow9);
                        Integer valueOf6 = cursorQuery2.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(cursorQuery2.getInt(columnIndexOrThrow10));
                        Boolean valueOf7 = valueOf6 == null ? null : Boolean.valueOf(valueOf6.intValue() != 0);
                        Integer valueOf8 = cursorQuery2.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(cursorQuery2.getInt(columnIndexOrThrow11));
                        Boolean valueOf9 = valueOf8 == null ? null : Boolean.valueOf(valueOf8.intValue() != 0);
                        Integer valueOf10 = cursorQuery2.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(cursorQuery2.getInt(columnIndexOrThrow12));
                        arrayList2.add(new ReportTemplate(string4, string5, string6, valueOf7, valueOf9, valueOf10 == null ? null : Boolean.valueOf(valueOf10.intValue() != 0)));
                    }
                    return arrayList2;
                } finally {
                    cursorQuery2.close();
                }

            // Reached for every kind other than 0 and 1. Rows are mapped as for kind 0, without
            // releasing the query.
            default:
                Cursor cursorQuery3 = DBUtil.query(reportTemplateDao.database, query, false, null);
                try {
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "id");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "companyId");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "name");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "sDefault");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "sDelete");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "isDefault");
                    ArrayList arrayList3 = new ArrayList(cursorQuery3.getCount());
                    while (cursorQuery3.moveToNext()) {
                        String string7 = cursorQuery3.isNull(columnIndexOrThrow13) ? null : cursorQuery3.getString(columnIndexOrThrow13);
                        String string8 = cursorQuery3.isNull(columnIndexOrThrow14) ? null : cursorQuery3.getString(columnIndexOrThrow14);
                        String string9 = cursorQuery3.isNull(columnIndexOrThrow15) ? null : cursorQuery3.getString(columnIndexOrThrow15);
                        Integer valueOf11 = cursorQuery3.isNull(columnIndexOrThrow16) ? null : Integer.valueOf(cursorQuery3.getInt(columnIndexOrThrow16));
                        Boolean valueOf12 = valueOf11 == null ? null : Boolean.valueOf(valueOf11.intValue() != 0);
                        Integer valueOf13 = cursorQuery3.isNull(columnIndexOrThrow17) ? null : Integer.valueOf(cursorQuery3.getInt(columnIndexOrThrow17));
                        Boolean valueOf14 = valueOf13 == null ? null : Boolean.valueOf(valueOf13.intValue() != 0);
                        Integer valueOf15 = cursorQuery3.isNull(columnIndexOrThrow18) ? null : Integer.valueOf(cursorQuery3.getInt(columnIndexOrThrow18));
                        arrayList3.add(new ReportTemplate(string7, string8, string9, valueOf12, valueOf14, valueOf15 == null ? null : Boolean.valueOf(valueOf15.intValue() != 0)));
                    }
                    return arrayList3;
                } finally {
                    cursorQuery3.close();
                }
        }
    }

    /**
     * Kind 2 reads at most one row and returns a ReportTemplate or null, while 0, 1 and any other
     * value return the ArrayList from queryList(). The result is typed Object, so callers cast
     * according to the kind they built the task with.
     */
    public Object call() {
        int queryKind = this.queryKind;
        switch (queryKind) {
            case 0:
                return queryList();
            case 1:
                return queryList();
            case 2:
                // Uses the same uncopied, uncancellable query form as queryList().
                Cursor cursorQuery = DBUtil.query(this.dao.database, this.query, false, null);
                ReportTemplate reportTemplate = null;
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "companyId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "name");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "sDefault");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "sDelete");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isDefault");
                    // Only the first row is mapped and further rows are ignored. An empty result
                    // leaves the null set above as the return value.
                    if (cursorQuery.moveToFirst()) {
                        String string = cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow);
                        String string2 = cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2);
                        String string3 = cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3);
                        Integer valueOf = cursorQuery.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow4));
                        Boolean valueOf2 = valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0);
                        Integer valueOf3 = cursorQuery.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow5));
                        Boolean valueOf4 = valueOf3 == null ? null : Boolean.valueOf(valueOf3.intValue() != 0);
                        Integer valueOf5 = cursorQuery.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow6));
                        reportTemplate = new ReportTemplate(string, string2, string3, valueOf2, valueOf4, valueOf5 == null ? null : Boolean.valueOf(valueOf5.intValue() != 0));
                    }
                    return reportTemplate;
                } finally {
                    // The query itself stays bound here; finalize() releases it for kind 2.
                    cursorQuery.close();
                }
            default:
                return queryList();

        }

    }

    /**
     * When the task is garbage-collected, kinds 1, 2 and 3 release the query, and every other kind
     * falls back to Object's finalizer. Kind 0 has already released its query in queryList(). The
     * release waits on the garbage collector, so the query stays held at least as long as the task
     * is reachable.
     */
    public void finalize() throws Throwable {
        int queryKind = this.queryKind;
        RoomSQLiteQuery query = this.query;
        switch (queryKind) {
            case 1:
                query.release();
                break;
            case 2:
                query.release();
                break;
            case 3:
                query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
