/*
 * Runs a prepared Room query over CachedReport and maps rows to CachedReport objects, as a
 * Callable so the caller picks the thread. Type 0 reads at most the first row and returns it or
 * null; every other type walks all rows into an ArrayList. Date columns are stored as ISO-8601
 * text and turned into Date values by DateFormattingKt.parseISO8601toInstant. Type 0 releases its
 * query after one run, while type 1 keeps it until finalize, so a type 1 callable can be called
 * more than once against the same bound query.
 */
package ru.fennenia.skif.data.database.daos;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

import app.db.schema.GeoZoneParser;
import app.util.DateFormattingKt;
import ru.fennenia.skif.model.CachedReport;

public final class CachedReportQuery implements Callable {
    /**
     * Selects the mapping in call and the release path in finalize: 0 gives a single row, any
     * other value gives a list, and only 1 is released at finalize.
     */
    public final int type;
    public final CachedReportDao dao;
    /**
     * Arrives already bound with its arguments; this class only runs it and releases it.
     */
    public final RoomSQLiteQuery query;

    public CachedReportQuery(CachedReportDao dao, RoomSQLiteQuery query, int type) {
        this.type = type;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        String savedTime = null;
        Object result = null;
        // The same handle is released by type 0 in the finally block or by type 1 in finalize, and
        // must not be run after that release.
        RoomSQLiteQuery acquire = this.query;
        switch (this.type) {
            case 0:
                {
                    // false asks Room not to copy the cursor into memory first, and null passes no
                    // cancellation signal; the query runs against the database held in the DAO's
                    // first field.
                    Cursor cursor = DBUtil.query(this.dao.first, acquire, false, null);
                    try {
                        // Column positions are looked up by name once, before any row is read, so
                        // the column order of the query does not matter; a missing column throws
                        // IllegalArgumentException.
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "reportName");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "unitName");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "dateFrom");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "dateTo");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "rawJson");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "companyId");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "file_uri");
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "saved_time");
                        // With no matching row this block is skipped and result stays null, so a
                        // type 0 caller gets null rather than an exception.
                        if (cursor.moveToFirst()) {
                            // Each text column is checked with isNull first, so a SQL NULL becomes
                            // a null field in the CachedReport.
                            String string = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                            String string2 = cursor.isNull(columnIndexOrThrow2) ? null
                                    : cursor.getString(columnIndexOrThrow2);
                            String string3 = cursor.isNull(columnIndexOrThrow3) ? null
                                    : cursor.getString(columnIndexOrThrow3);
                            String string4 = cursor.isNull(columnIndexOrThrow4) ? null
                                    : cursor.getString(columnIndexOrThrow4);
                            Gson gson = GeoZoneParser.gson;
                            Date dateFrom = DateFormattingKt.parseISO8601toInstant(string4);
                            Date dateTo = DateFormattingKt.parseISO8601toInstant(cursor.isNull(columnIndexOrThrow5) ? null
                                    : cursor.getString(columnIndexOrThrow5));
                            String string5 = cursor.isNull(columnIndexOrThrow6) ? null
                                    : cursor.getString(columnIndexOrThrow6);
                            String string6 = cursor.isNull(columnIndexOrThrow7) ? null
                                    : cursor.getString(columnIndexOrThrow7);
                            String string7 = cursor.isNull(columnIndexOrThrow8) ? null
                                    : cursor.getString(columnIndexOrThrow8);
                            // result briefly holds the raw saved_time text here, but the
                            // CachedReport built below overwrites it, so the report is what is
                            // returned; when the column is NULL, savedTime stays null and null is
                            // what gets parsed.
                            if (!cursor.isNull(columnIndexOrThrow9)) {
                                savedTime = cursor.getString(columnIndexOrThrow9);
                                result = savedTime;
                            }
                            Date savedDate = DateFormattingKt.parseISO8601toInstant(savedTime);
                            result = new CachedReport(string, string2, string3, dateFrom, dateTo, string5, string6, string7, savedDate);
                        }
                    } finally {
                        cursor.close();
                        acquire.release();
                    }
                    return result;
                }
            default:
                {
                    Cursor cursor = DBUtil.query(this.dao.first, acquire, false, null);
                    ArrayList arrayList;
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "reportName");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "unitName");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "dateFrom");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "dateTo");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "rawJson");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "companyId");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "file_uri");
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "saved_time");
                        // Sized to the row count up front: for 3 rows the list starts with
                        // capacity 3 and the loop adds exactly 3 reports, in cursor order.
                        arrayList = new ArrayList<>(cursor.getCount());
                        // moveToNext starts before the first row, so an empty result gives an
                        // empty list, not null.
                        while (cursor.moveToNext()) {
                            String string = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                            String string2 = cursor.isNull(columnIndexOrThrow2) ? null
                                    : cursor.getString(columnIndexOrThrow2);
                            String string3 = cursor.isNull(columnIndexOrThrow3) ? null
                                    : cursor.getString(columnIndexOrThrow3);
                            String string4 = cursor.isNull(columnIndexOrThrow4) ? null
                                    : cursor.getString(columnIndexOrThrow4);
                            Gson gson = GeoZoneParser.gson;
                            Date dateFrom = DateFormattingKt.parseISO8601toInstant(string4);
                            Date dateTo = DateFormattingKt.parseISO8601toInstant(cursor.isNull(columnIndexOrThrow5) ? null
                                    : cursor.getString(columnIndexOrThrow5));
                            String string5 = cursor.isNull(columnIndexOrThrow6) ? null
                                    : cursor.getString(columnIndexOrThrow6);
                            String string6 = cursor.isNull(columnIndexOrThrow7) ? null
                                    : cursor.getString(columnIndexOrThrow7);
                            String string7 = cursor.isNull(columnIndexOrThrow8) ? null
                                    : cursor.getString(columnIndexOrThrow8);
                            // A NULL saved_time is passed on as null, the same outcome as the
                            // single-row branch.
                            Date savedDate = DateFormattingKt.parseISO8601toInstant(cursor.isNull(columnIndexOrThrow9) ? null
                                    : cursor.getString(columnIndexOrThrow9));
                            arrayList.add(new CachedReport(string, string2, string3, dateFrom, dateTo, string5, string6, string7, savedDate));
                        }
                    } finally {
                        // Only the cursor is closed here; the query stays acquired so the callable
                        // can run again, and for type 1 it is released in finalize.
                        cursor.close();
                    }
                    return arrayList;
                }
        }
    }

    // The query of type 1 is released only when this callable is collected.
    @Override
    public final void finalize() throws Throwable {
        // Every other type, including 0, which already released its query in call, falls through
        // to Object.finalize.
        switch (this.type) {
            case 1:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
