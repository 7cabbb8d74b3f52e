/*
 * Supplies the SQL for a shared GeoZoneDto statement, picked by the variant given at construction:
 * deletes by id, by companyId or of every row, or sets the show-on-map flag by id or by companyId.
 */
package ru.fennenia.skif.data.database.daos;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class GeoZoneStatement extends SharedSQLiteStatement {
    /**
     * Values 0 to 3 each pick their own query; any other value, such as 7, gets the companyId
     * update.
     */
    public final int variant;

    public GeoZoneStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.variant = i;
    }

    @Override
    public final String createQuery() {
        // Variant 1 binds nothing. Variants 3 and above bind the flag at 1, then the id or
        // companyId at 2.
        switch (this.variant) {
            case 0:
                // The id is bound at 1.
                return "DELETE FROM GeoZoneDto WHERE id = ?";
            case 1:
                return "DELETE FROM GeoZoneDto";
            case 2:
                // The companyId is bound at 1.
                return "DELETE FROM GeoZoneDto WHERE companyId = ?";
            case 3:
                return "UPDATE GeoZoneDto SET isShowOnMap = ? WHERE id = ? ";
            default:
                return "UPDATE GeoZoneDto SET isShowOnMap = ? WHERE companyId = ?";
        }
    }
}
