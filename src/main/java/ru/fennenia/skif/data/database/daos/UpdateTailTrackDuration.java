/*
 * Sets one unit's tailTrackDuration through the DAO's cached tail-track statement, inside a
 * transaction, and returns Unit.INSTANCE.
 */
package ru.fennenia.skif.data.database.daos;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateTailTrackDuration implements Callable {
    public final int tailTrackDuration;
    public final String unitId;
    public final UnitDao dao;

    public UpdateTailTrackDuration(UnitDao unitDao, int tailTrackDuration, String str) {
        this.dao = unitDao;
        this.tailTrackDuration = tailTrackDuration;
        this.unitId = str;
    }

    public Object call() {
        UnitDao unitDao = this.dao;
        SharedSQLiteStatement sharedStmt = unitDao.updateTailTrackStatement;
        SupportSQLiteStatement stmt = sharedStmt.acquire();
        // The duration binds at index 1 and the id at index 2, matching "SET tailTrackDuration = ?
        // WHERE id = ?". A null id binds SQL NULL, which matches no row.
        stmt.bindLong(1, this.tailTrackDuration);
        String str = this.unitId;
        if (str == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, str);
        }
        unitDao.__db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            unitDao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // On every path the finally commits or rolls back, then returns the statement for
            // reuse.
            unitDao.__db.endTransaction();
            sharedStmt.release(stmt);
        }
    }
}
