/*
 * Provides SQL for a reusable Room delete on UnitsGroup: variant 0 empties the whole table, and
 * any other variant removes only the rows whose companyId matches the single bound argument.
 */
package ru.fennenia.skif.data.database.daos;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UnitsGroupDeleteStatement extends SharedSQLiteStatement {
    public final int variant;

    public UnitsGroupDeleteStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.variant = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM UnitsGroup";
            default:
                return "DELETE FROM UnitsGroup WHERE companyId = ?";
        }
    }
}
