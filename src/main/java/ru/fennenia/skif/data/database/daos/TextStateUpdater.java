/*
 * Implements user deletion by company id and bulk user insertion on a Room database, each as a
 * suspending call that takes a continuation. Deletion runs the shared delete statement through
 * DaoAdapter.execute; insertion hands the list to the insertion adapter.
 */
package ru.fennenia.skif.data.database.daos;

import androidx.room.RoomDatabase;

import app.hilt.DaoAdapter;
import java.util.List;
import kotlin.coroutines.Continuation;
import roomsupport.DaoStatement;

public final class TextStateUpdater extends UserQueryKt {
    public final RoomDatabase database;
    public final DaoAdapter insertionAdapter;
    public final DaoStatement deleteStatement;

    public TextStateUpdater(RoomDatabase database) {
        this.database = database;
        // Both helpers are built over the same database this updater holds, with this updater as
        // their owner.
        this.insertionAdapter = new DaoAdapter(this, database, 17);
        this.deleteStatement = new DaoStatement(this, database, 2);
    }

    @Override
    public final Object deleteUsersByCompanyId(String companyId, Continuation continuation) {
        // The company id is passed last, after the database, statement and continuation.
        return DaoAdapter.execute(this.database, this.deleteStatement, continuation, companyId);
    }

    @Override
    public final Object insertUsers(List users, Continuation continuation) {
        // The whole list goes to the adapter in one call, not one user at a time.
        return this.insertionAdapter.insertAll(users, continuation);
    }
}
