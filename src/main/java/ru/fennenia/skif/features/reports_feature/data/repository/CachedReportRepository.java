/*
 * Looks up one cached report by id in the local Room database, running the query as a suspending
 * call.
 */
package ru.fennenia.skif.features.reports_feature.data.repository;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;

import com.google.common.collect.i1_2;

import reports.CachedReportSource;

import ru.fennenia.skif.data.database.LocalAppDatabase;
import ru.fennenia.skif.data.database.daos.CachedReportQuery;
import ru.fennenia.skif.model.CachedReport;
import ru.fennenia.skif.data.database.daos.CachedReportDao;

public final class CachedReportRepository implements CachedReportSource {
    public final CachedReportDao dao;

    public CachedReportRepository(LocalAppDatabase localAppDatabase) {
        i1_2.p(localAppDatabase, "localAppDatabase");
        this.dao = localAppDatabase.commandTemplateDao();
    }

    public final Object findCachedReport(String id, Continuation<? super CachedReport> continuation) {
        CachedReportDao dao = this.dao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CachedReport WHERE id = ?", 1);
        // A null id binds SQL NULL, and id = NULL matches no row in SQL.
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        CancellationSignal signal = DBUtil.createCancellationSignal();
        // CoroutinesRoom.execute runs the query outside a transaction (false) and cancels it
        // through the signal if the coroutine is cancelled; the return value is either the result
        // or the suspension marker.
        return CoroutinesRoom.execute(dao.first, false, signal, new CachedReportQuery(dao, query, 0), continuation);
    }
}
