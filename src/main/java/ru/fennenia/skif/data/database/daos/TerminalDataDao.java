/*
 * Provides a Room-backed write for TerminalData rows on a LocalAppDatabase. The constructor
 * prepares an insert adapter and a keyed delete statement. insert hands a TerminalDataWriteTask of
 * kind 0 to Room's coroutine executor.
 */
package ru.fennenia.skif.data.database.daos;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import app.hilt.DaoAdapter;
import kotlin.coroutines.Continuation;
import ru.fennenia.skif.data.database.LocalAppDatabase;
import ru.fennenia.skif.model.TerminalData;

public final class TerminalDataDao {
    public final RoomDatabase database;
    public final DaoAdapter insertAdapter;
    public final TerminalDataDeleteStatement deleteStatement;

    public TerminalDataDao(LocalAppDatabase localAppDatabase) {
        this.database = localAppDatabase;
        this.insertAdapter = new DaoAdapter(this, localAppDatabase, 18);
        new TerminalDataDeleteStatement(localAppDatabase, 0);
        this.deleteStatement = new TerminalDataDeleteStatement(localAppDatabase, 1);
        new TerminalDataDeleteStatement(localAppDatabase, 2);
    }

    public final Object insert(TerminalData terminalData, Continuation continuation) {
        // The true flag asks CoroutinesRoom to run the task as a transaction; the caller suspends
        // through continuation until the row is written.
        return CoroutinesRoom.execute(this.database, true, new TerminalDataWriteTask(this, terminalData, 0), continuation);
    }
}
