/*
 * Supplies Room's reusable delete SQL for the LOCATORS table; the variant picks between clearing
 * the whole table and deleting one row by id.
 */
package ru.fennenia.accesslink.data.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LocatorDeleteStatement extends SharedSQLiteStatement {
    public final int variant;

    public LocatorDeleteStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.variant = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // Any variant other than 0 gets the by-id form, whose single ? must be bound before the
        // statement runs.
        switch (this.variant) {
            case 0:
                return "DELETE FROM LOCATORS";
            default:
                return "DELETE FROM LOCATORS WHERE id = ?";
        }
    }
}
