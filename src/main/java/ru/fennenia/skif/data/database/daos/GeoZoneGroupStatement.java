/*
 * Supplies the SQL text for a reusable Room write statement. Variant 0 deletes all geo-zone groups
 * of one company, and any other variant sets isShowOnMap on the group with a given id, binding the
 * flag first and the id second.
 */
package ru.fennenia.skif.data.database.daos;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class GeoZoneGroupStatement extends SharedSQLiteStatement {
    public final int variant;

    public GeoZoneGroupStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.variant = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM GeoZoneGroupDto WHERE companyId = ?";
            default:
                return "UPDATE GeoZoneGroupDto SET isShowOnMap = ? WHERE id = ?";
        }
    }
}
