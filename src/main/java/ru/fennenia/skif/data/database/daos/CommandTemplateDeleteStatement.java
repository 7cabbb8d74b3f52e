/*
 * Supplies the SQL for two shared delete statements on CommandTemplate: type 0 clears the whole
 * table, and any other type deletes only the rows of one dealer, bound at parameter 1.
 */
package ru.fennenia.skif.data.database.daos;

import androidx.room.SharedSQLiteStatement;

import ru.fennenia.skif.data.database.LocalAppDatabase;

public final class CommandTemplateDeleteStatement extends SharedSQLiteStatement {
    public final int type;

    public CommandTemplateDeleteStatement(LocalAppDatabase localAppDatabase, int i) {
        super(localAppDatabase);
        this.type = i;
    }

    @Override
    public final String createQuery() {
        switch (this.type) {
            case 0:
                return "DELETE FROM CommandTemplate";
            default:
                return "DELETE FROM CommandTemplate WHERE dealerId = ?";
        }
    }
}
