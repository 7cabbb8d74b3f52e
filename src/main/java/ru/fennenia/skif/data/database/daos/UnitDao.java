/*
 * Reads and writes the Unit table of a Room database. Reads either return Flows that re-query when
 * the table changes or run once through CoroutinesRoom.execute on the caller's continuation;
 * getLastDatepoint instead runs synchronously on the calling thread. Reads hand a bound
 * RoomSQLiteQuery to a UnitCountCallable built with a per-method kind. Inserts go through
 * UnitInsertTask and UnitListInsertTask, and the simple updates reuse the cached
 * UnitUpdateStatement fields built in the constructor. Write methods that use
 * CoroutinesRoom.execute pass true as its in-transaction flag.
 */
package ru.fennenia.skif.data.database.daos;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.List;

import app.hilt.DaoAdapter;
import adapters.UpdateAdapter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import ru.fennenia.skif.model.UnitFromServer;

// Room DAO implementation for the Unit table.
public final class UnitDao {
    /**
     * The database every query and statement here runs against. The task classes in this package
     * also read it directly to open their transactions.
     */
    public final RoomDatabase __db;
    public final DaoAdapter insertAdapter;

    public final UpdateAdapter updateAdapter;

    /**
     * Each cached statement field is built once with a kind that picks its SQL in
     * UnitUpdateStatement. Acquiring and releasing it reuses the compiled statement.
     */
    public final UnitUpdateStatement deleteStatement;

    public final UnitUpdateStatement updateDeviceActiveStatement;

    public final UnitUpdateStatement updateShowOnMapByIdStatement;

    public final UnitUpdateStatement updateShowOnMapStatement;

    public final UnitUpdateStatement updatePositionStatement;
    public final UnitUpdateStatement updateTailTrackStatement;

    public UnitDao(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.insertAdapter = new DaoAdapter(this, roomDatabase, 19);
        this.updateAdapter = new UpdateAdapter(this, roomDatabase, 1);
        this.deleteStatement = new UnitUpdateStatement(roomDatabase, 0);
        this.updateDeviceActiveStatement = new UnitUpdateStatement(roomDatabase, 1);
        this.updateShowOnMapByIdStatement = new UnitUpdateStatement(roomDatabase, 2);
        this.updateShowOnMapStatement = new UnitUpdateStatement(roomDatabase, 3);
        this.updatePositionStatement = new UnitUpdateStatement(roomDatabase, 4);
        new UnitUpdateStatement(roomDatabase, 5);
        this.updateTailTrackStatement = new UnitUpdateStatement(roomDatabase, 6);
    }

    public final Flow flowByCompanyId(String id) {
        // The Flow re-runs the query whenever Room sees the Unit table change, so collectors get a
        // fresh result after every write to it.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM Unit WHERE companyId = ?", 1);
        roomSQLiteQueryAcquire.bindString(1, id);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"Unit"}, new UnitCountCallable(this, roomSQLiteQueryAcquire, 4));
    }

    public final Flow flowById(String id) {
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM Unit WHERE id = ?", 1);
        // A null id binds SQL NULL, and "id = ?" against NULL is never true, so no row matches.
        if (id == null) {
            roomSQLiteQueryAcquire.bindNull(1);
        } else {
            roomSQLiteQueryAcquire.bindString(1, id);
        }
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"Unit"}, new UnitCountCallable(this, roomSQLiteQueryAcquire, 0));
    }

    public final Object getById(String id, Continuation continuation) {
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM Unit WHERE id = ?", 1);
        if (id == null) {
            roomSQLiteQueryAcquire.bindNull(1);
        } else {
            roomSQLiteQueryAcquire.bindString(1, id);
        }
        // Runs once and resumes the continuation with the callable's result. The cancellation
        // signal lets a cancelled coroutine abort the query.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new UnitCountCallable(this, roomSQLiteQueryAcquire, 1), continuation);
    }

    public final Object getByIds(List list, Continuation continuation) {
        // The IN list gets one placeholder per id, so 3 ids build "... id in (?,?,?)" with 3 bind
        // arguments.
        StringBuilder sbNewStringBuilder = StringUtil.newStringBuilder();
        sbNewStringBuilder.append("SELECT * FROM Unit WHERE id in (");
        String str = ")";
        int size = list.size();
        StringUtil.appendPlaceholders(sbNewStringBuilder, size);
        sbNewStringBuilder.append(str);
        String string = sbNewStringBuilder.toString();
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire(string, size);
        int i = 1;
        // Ids are bound from index 1 upward in list order, and a null element becomes SQL NULL.
        for (String id : (List<String>) list) {
            if (id == null) {
                roomSQLiteQueryAcquire.bindNull(i);
            } else {
                roomSQLiteQueryAcquire.bindString(i, id);
            }
            i++;
        }
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new UnitCountCallable(this, roomSQLiteQueryAcquire, 3), continuation);
    }

    /**
     * This and the next three inserts differ only in the task kind, 0 or 1, and in whether one
     * unit or a list is written. All four run inside a Room transaction.
     */
    public final Object insertUnitIfAbsent(UnitFromServer unit, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new UnitInsertTask(this, unit, 0), continuation);
    }

    public final Object insertUnitReplace(UnitFromServer unit, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new UnitInsertTask(this, unit, 1), continuation);
    }

    public final Object insertUnitsIfAbsent(List<UnitFromServer> units, Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new UnitListInsertTask(this, units, 0), continuation);
    }

    public final Object insertUnitsReplace(List units, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new UnitListInsertTask(this, units, 1), continuation);
    }

    // Marks the units of this video device (registrator) active or not.
    public final Object updateDeviceActive(boolean isActive, String videoDeviceId, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new UnitDeactivateTask(this, isActive, videoDeviceId, 0), continuation);
    }

    public final Object deleteUnit(String id, Continuation continuation) {
        // Binds the id to the cached "DELETE FROM Unit WHERE id = ?" statement and runs it through
        // DaoAdapter.
        return DaoAdapter.execute(this.__db, this.deleteStatement, continuation, id);
    }

    public final Object setOnMapForCompany(boolean show, String companyId, Continuation continuation) {
        // Uses the company-wide show_on_map update, binding the flag first and companyId second to
        // match its placeholders.
        return DaoAdapter.execute(this.__db, this.updateShowOnMapStatement, continuation, show, companyId);
    }

    // Drops the company's stored units and writes the given ones in one transaction.
    public final Object replaceUnits(String companyId, List units, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, () -> {
            // Wrapping the delete and the insert in one transaction means readers see either the
            // old or the new set of units, never a half-emptied table. An insert that throws skips
            // setTransactionSuccessful, so the delete is rolled back too.
            this.__db.beginTransaction();
            try {
                // try-with-resources closes the compiled delete statement once it has run.
                try (androidx.sqlite.db.SupportSQLiteStatement st = this.__db.compileStatement("DELETE FROM Unit WHERE companyId = ?")) {
                    DaoAdapter.bindAll(st, 1, companyId);
                    st.executeUpdateDelete();
                }
                // Uses the same task kind as insertUnitsIfAbsent and is called synchronously, so
                // it joins the open transaction.
                new UnitListInsertTask(this, units, 0).call();
                this.__db.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                this.__db.endTransaction();
            }
        }, continuation);
    }

    // The company's latest stored point time: one Date, none while no unit of it has a datepoint ("yyyy-MM-dd HH:mm:ss").
    public final List<java.util.Date> getLastDatepoint(String companyId) {
        // Descending order on the stored text picks the latest value only while datepoints are
        // stored in this fixed-width form, where text order equals time order. LIMIT 1 keeps one
        // row.
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("SELECT datepoint FROM Unit WHERE companyId = ? AND datepoint IS NOT NULL ORDER BY datepoint DESC LIMIT 1", 1);
        if (companyId == null) q.bindNull(1); else q.bindString(1, companyId);
        List<java.util.Date> out = new java.util.ArrayList<>();
        // Runs synchronously on the calling thread, unlike the other reads in this class.
        try (android.database.Cursor c = DBUtil.query(this.__db, q, false, null)) {
            // A fresh SimpleDateFormat is made per call. The ParsePosition form returns null
            // instead of throwing when the text does not fit the pattern.
            if (c.moveToFirst()) out.add(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).parse(c.getString(0), new java.text.ParsePosition(0)));
        } finally {
            q.release();
        }
        // Removing null drops a failed parse, so an unparsable datepoint yields an empty list,
        // just like having no datepoint at all.
        out.remove(null);
        return out;
    }

    public final Object getAllUnitIds(String companyId, Continuation<? super List<String>> continuation) {
        // q is released inside the callable after reading, so each call of this method builds its
        // own query.
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("SELECT id FROM Unit WHERE companyId = ?", 1);
        if (companyId == null) q.bindNull(1); else q.bindString(1, companyId);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), () -> {
            List<String> ids = new java.util.ArrayList<>();
            // Each row is read at position 0, which is id because the SELECT names only that
            // column.
            try (android.database.Cursor c = DBUtil.query(this.__db, q, false, null)) {
                while (c.moveToNext()) ids.add(c.getString(0));
            } finally {
                q.release();
            }
            return ids;
        }, continuation);
    }

    // Deletes the company's units with the given ids (the ones the server no longer lists for it).
    public final Object deleteUnitsNotFromCompany(String companyId, List<String> ids, Continuation continuation) {
        // companyId takes index 1 and the ids follow from index 2, so two ids build "... companyId
        // = ? AND id IN (?,?)" with 3 bindings.
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("DELETE FROM Unit WHERE companyId = ? AND id IN (");
        StringUtil.appendPlaceholders(sql, ids.size());
        sql.append(")");
        return CoroutinesRoom.execute(this.__db, true, () -> {
            // The statement is compiled fresh per call rather than cached, because its placeholder
            // count follows ids.size().
            androidx.sqlite.db.SupportSQLiteStatement st = this.__db.compileStatement(sql.toString());
            DaoAdapter.bindAll(st, 1, companyId);
            DaoAdapter.bindAll(st, 2, ids.toArray());
            this.__db.beginTransaction();
            try {
                st.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                this.__db.endTransaction();
                // Closing the compiled statement in finally frees it even when the delete throws.
                st.close();
            }
        }, continuation);
    }

    public final Object insertCompanyUnitLinks(List<UnitFromServer> units, Continuation continuation) {
        // Writes with the same task and kind as insertUnitsReplace.
        return CoroutinesRoom.execute(this.__db, true, new UnitListInsertTask(this, units, 1), continuation);
    }

    // The stored unit with this id, or null (the track screen's lookup).
    public final Object findUnit(String id, Continuation<? super ru.fennenia.skif.model.SkifUnit> continuation) {
        // Delegates to getById, so it shares that method's query and result mapping.
        return getById(id, continuation);
    }
}
