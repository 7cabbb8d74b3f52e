/*
 * Gives Room's shared statement one of two deletes on SkifUserEntity. Variant 0 deletes the row
 * whose id is bound to the single parameter. Any other variant deletes every row.
 */
package ru.fennenia.skif.data.database.daos;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SkifUserDeleteStatement extends SharedSQLiteStatement {
    public final int variant;

    public SkifUserDeleteStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.variant = i;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM SkifUserEntity WHERE id = ?";
            default:
                return "DELETE FROM SkifUserEntity";
        }
    }
}
