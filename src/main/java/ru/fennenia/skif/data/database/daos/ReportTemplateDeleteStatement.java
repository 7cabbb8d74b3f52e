/*
 * Reusable Room statement that deletes ReportTemplate rows. Kind 0 clears the whole table, and any
 * other kind deletes only one company's rows, whose id the caller binds at index 1.
 */
package ru.fennenia.skif.data.database.daos;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ReportTemplateDeleteStatement extends SharedSQLiteStatement {

    public final int kind;

    public ReportTemplateDeleteStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM ReportTemplate";
            default:
                return "DELETE FROM ReportTemplate WHERE companyId = ?";
        }
    }
}
