/*
 * Supplies one of three reusable Room DELETE statements on TerminalData, picked by the kind given
 * at construction.
 */
package ru.fennenia.skif.data.database.daos;

import androidx.room.SharedSQLiteStatement;

import ru.fennenia.skif.data.database.LocalAppDatabase;

public final class TerminalDataDeleteStatement extends SharedSQLiteStatement {
    public final int kind;

    public TerminalDataDeleteStatement(LocalAppDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM TerminalData";
            case 1:
                // Kind 1 expects the imei bound as argument 1 before it runs.
                return "DELETE FROM TerminalData WHERE imei = ?";
            // Any kind other than 0 or 1 trims the table to the 20000 newest timestamps; rows
            // sharing a timestamp with a kept row survive too, so more than 20000 rows can remain.
            default:
                return "DELETE FROM TerminalData WHERE timestamp NOT IN (SELECT timestamp FROM TerminalData ORDER BY timestamp DESC LIMIT 20000)";
        }
    }
}
