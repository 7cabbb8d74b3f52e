/*
 * Wraps one Room database with two insert adapters and two delete statements, where the second
 * constructor argument picks each one's SQL. Writes go through Room's coroutine helpers: insertAll
 * runs the replace adapter inside an explicit transaction, and deleteAll hands the delete-all
 * statement to DaoAdapter.execute. Each suspend method returns either the coroutine suspension
 * marker or its finished value.
 */
package ru.fennenia.accesslink.data.db;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import app.hilt.DaoAdapter;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LocatorDaoHolder {

    public final RoomDatabase database;

    public final LocatorDeleteStatement deleteAllStatement;

    public final LocatorDeleteStatement deleteByIdStatement;

    public final LocatorInsertAdapter insertAdapter;

    public final LocatorInsertAdapter replaceAdapter;

    /**
     * Variant 0 gives the INSERT OR ABORT adapter and the delete-all statement; variant 1 gives
     * INSERT OR REPLACE and the delete-by-id statement.
     */
    public LocatorDaoHolder(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new LocatorInsertAdapter(database, 0);
        this.replaceAdapter = new LocatorInsertAdapter(database, 1);
        this.deleteAllStatement = new LocatorDeleteStatement(database, 0);
        this.deleteByIdStatement = new LocatorDeleteStatement(database, 1);
    }

    public final RoomDatabase getDb() {
        return this.database;
    }

    /** Suspend insert (replacing a row with the same id) of one locator. */
    public final Object insert(LocatorEntity entity, Continuation continuation) {
        // Wrapping the entity in a one-item list gives a single insert the same replace behavior
        // and transaction as a batch.
        return insertAll(Collections.singletonList(entity), continuation);
    }

    /** Suspend insert (replacing rows with the same id) of the locators in one transaction. */
    public final Object insertAll(List entities, Continuation continuation) {
        // The true argument asks Room to run the block in a transaction context.
        // setTransactionSuccessful must run before the endTransaction in finally, or the
        // transaction rolls back. An exception from insert skips that call, so no row of the list
        // is kept.
        return CoroutinesRoom.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                this.replaceAdapter.insert(entities);
                this.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.database.endTransaction();
            }
        }, continuation);
    }

    public final Object deleteAll(Continuation continuation) {
        return DaoAdapter.execute(this.database, this.deleteAllStatement, continuation);
    }
}
