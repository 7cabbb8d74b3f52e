/*
 * Supplies the SQL for the shared delete statements on CachedReport, chosen by the type given at
 * construction: one row by id, every row, or every row of one company.
 */
package ru.fennenia.skif.data.database.daos;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CachedReportDeleteStatement extends SharedSQLiteStatement {
    public final int type;

    public CachedReportDeleteStatement(RoomDatabase database, int i) {
        super(database);
        this.type = i;
    }

    @Override
    public final String createQuery() {
        switch (this.type) {
            case 0:
                return "DELETE FROM CachedReport WHERE id = ?";
            case 1:
                return "DELETE FROM CachedReport";
            default:
                // Any type other than 0 or 1 lands here, which is how the database-backed holder
                // gets this delete by passing 2.
                return "DELETE FROM CachedReport WHERE companyId = ?";
        }
    }
}
