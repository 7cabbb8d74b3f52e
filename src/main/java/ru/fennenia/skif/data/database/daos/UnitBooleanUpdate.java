/*
 * Writes one boolean flag for one unit id through one of two cached statements on a GeoZoneDao,
 * inside its own transaction. The kind picks the statement: 0 uses the DAO's upsert statement and
 * any other value uses its remove statement. Both bind the flag at index 1 and the id at index 2.
 */
package ru.fennenia.skif.data.database.daos;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UnitBooleanUpdate implements Callable {
    public final int kind;
    public final boolean flag;
    public final String unitId;
    public final GeoZoneDao dao;

    public UnitBooleanUpdate(GeoZoneDao geoZoneDao, boolean z, String str, int i) {
        this.kind = i;
        this.dao = geoZoneDao;
        this.flag = z;
        this.unitId = str;
    }

    public final Unit run() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        String str = this.unitId;
        // The flag is bound as an integer, true as 1 and false as 0.
        int i2 = this.flag ? 1 : 0;
        GeoZoneDao geoZoneDao = this.dao;
        switch (i) {
            case 0:
                SharedSQLiteStatement sharedSQLiteStatement = geoZoneDao.__preparedStmtOfUpsert;
                SupportSQLiteStatement supportSQLiteStatementAcquire = sharedSQLiteStatement.acquire();
                supportSQLiteStatementAcquire.bindLong(1, i2);
                // A null id is bound as SQL NULL rather than passed to bindString.
                if (str == null) {
                    supportSQLiteStatementAcquire.bindNull(2);
                } else {
                    supportSQLiteStatementAcquire.bindString(2, str);
                }
                // The change commits only once setTransactionSuccessful is reached. If
                // executeUpdateDelete throws, endTransaction rolls it back.
                geoZoneDao.__db.beginTransaction();
                try {
                    supportSQLiteStatementAcquire.executeUpdateDelete();
                    geoZoneDao.__db.setTransactionSuccessful();

                    return unit;
                } finally {
                    // On every path the finally ends the transaction and returns the statement to
                    // the shared holder, so the next acquire() can reuse it.
                    geoZoneDao.__db.endTransaction();
                    sharedSQLiteStatement.release(supportSQLiteStatementAcquire);
                }
            default:

                SharedSQLiteStatement sharedSQLiteStatement2 = geoZoneDao.__preparedStmtOfRemove;
                SupportSQLiteStatement supportSQLiteStatementAcquire2 = sharedSQLiteStatement2.acquire();
                supportSQLiteStatementAcquire2.bindLong(1, i2);
                if (str == null) {
                    supportSQLiteStatementAcquire2.bindNull(2);
                } else {
                    supportSQLiteStatementAcquire2.bindString(2, str);
                }
                geoZoneDao.__db.beginTransaction();
                try {
                    supportSQLiteStatementAcquire2.executeUpdateDelete();
                    geoZoneDao.__db.setTransactionSuccessful();

                    return unit;
                } finally {
                    geoZoneDao.__db.endTransaction();
                    sharedSQLiteStatement2.release(supportSQLiteStatementAcquire2);
                }
        }
    }

    /**
     * Both branches run the same update and return Unit.INSTANCE, so the kind does not change the
     * result.
     */
    public Object call() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return run();

            default:
                run();
                return unit;
        }
    }
}
