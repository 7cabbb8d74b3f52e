package ru.fennenia.skif.data.database.daos;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.hilt.DaoAdapter;

public final class UnitsGroupDao extends ReportTemplateDao2 {
    public final DaoAdapter __adapter;
    public final RoomDatabase __db;
    public final UnitsGroupDeleteStatement __preparedStmtOfDeleteCompanies;

    public UnitsGroupDao(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__adapter = new DaoAdapter(this, roomDatabase, 20);
        new UnitsGroupDeleteStatement(roomDatabase, 0);
        this.__preparedStmtOfDeleteCompanies = new UnitsGroupDeleteStatement(roomDatabase, 1);
    }

    @Override
    public final Object insertReports(List list, SuspendContinuation suspendContinuation) {
        StringBuilder m = StringUtil.newStringBuilder();
        m.append("SELECT * FROM UnitsGroup WHERE id IN (");
        // The list length becomes the number of bound parameters, so it is subject to SQLite's
        // limit on host parameters.
        int size = list.size();
        StringUtil.appendPlaceholders(m, size);
        m.append(")");
        String sb = m.toString();
        RoomDatabase roomDatabase = this.__db;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sb, size);
        int i = 1;
        for (Object obj : list) {
            // Elements must be String or null. A null binds SQL NULL, which matches no id.
            if (obj == null) {
                acquire.bindNull(i);
            } else {
                acquire.bindString(i, (String) obj);
            }
            i++;
        }
        // The cancellation signal lets coroutine cancellation abort the running query.
        return CoroutinesRoom.execute(roomDatabase, false, DBUtil.createCancellationSignal(), new UnitsGroupQuery(this, acquire, 1), suspendContinuation);
    }
}
