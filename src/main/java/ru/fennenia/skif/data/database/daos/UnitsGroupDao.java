/*
 * Gives suspend access to the UnitsGroup table: a lookup by a list of ids, a delete by company and
 * a bulk save. Reads go to UnitsGroupQuery through CoroutinesRoom, and writes go through
 * DaoAdapter.
 */
package ru.fennenia.skif.data.database.daos;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.hilt.DaoAdapter;
import kotlin.coroutines.Continuation;

public final class UnitsGroupDao extends AbstractUnitsGroupDao {
    public final DaoAdapter adapter;
    public final RoomDatabase database;
    /**
     * Built with variant 1, so it deletes only rows matching one companyId.
     */
    public final UnitsGroupDeleteStatement deleteStatement;

    public UnitsGroupDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.adapter = new DaoAdapter(this, roomDatabase, 20);
        new UnitsGroupDeleteStatement(roomDatabase, 0);
        this.deleteStatement = new UnitsGroupDeleteStatement(roomDatabase, 1);
    }

    @Override
    public final Object insertReports(List list, Continuation suspendContinuation) {
        // One placeholder per element: three ids give SELECT * FROM UnitsGroup WHERE id IN
        // (?,?,?), and the query is acquired with that many bind slots.
        StringBuilder m = StringUtil.newStringBuilder();
        m.append("SELECT * FROM UnitsGroup WHERE id IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(m, size);
        m.append(")");
        String sb = m.toString();
        RoomDatabase roomDatabase = this.database;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sb, size);
        // Binding starts at index 1. Null elements bind SQL NULL, and any other element is cast to
        // String, so a non-String element throws ClassCastException.
        int i = 1;
        for (Object obj : list) {
            if (obj == null) {
                acquire.bindNull(i);
            } else {
                acquire.bindString(i, (String) obj);
            }
            i++;
        }
        // The read runs outside a transaction.
        return CoroutinesRoom.execute(roomDatabase, false, DBUtil.createCancellationSignal(), new UnitsGroupQuery(this, acquire, 1), suspendContinuation);
    }

    @Override
    public final Object deleteReportTemplatesByUserId(String userId, Continuation continuation) {
        // userId is passed as the argument for the statement's companyId placeholder.
        return DaoAdapter.execute(this.database, this.deleteStatement, continuation, userId);
    }

    @Override
    public final Object saveAll(List items, Continuation continuation) {
        return this.adapter.insertAll(items, continuation);
    }
}
