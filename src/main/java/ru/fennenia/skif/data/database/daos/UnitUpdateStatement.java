/*
 * Supplies the SQL for the Unit table's cached Room statements, chosen by the kind given at
 * construction; Room compiles a text on first acquire and reuses it. Kind 4 takes seven arguments
 * in the order datepoint, position, angle, speed, last_point_json, ignition, id.
 * UpdateUnitPosition binds them at the same indexes.
 */
package ru.fennenia.skif.data.database.daos;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

// Cached delete / shared update statements
public final class UnitUpdateStatement extends SharedSQLiteStatement {

    public final int kind;

    public UnitUpdateStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // Any kind outside 0 to 5 falls through to the tail-track update, so kind 6 and every
        // larger value share that SQL.
        switch (this.kind) {
            case 0:
                return "DELETE FROM Unit WHERE id = ?";
            case 1:
                return "UPDATE Unit SET isDeviceActive = ? WHERE videoDeviceId = ?";
            case 2:
                return "UPDATE Unit SET show_on_map = ? WHERE id = ? ";
            case 3:
                return "UPDATE Unit SET show_on_map = ? WHERE companyId = ?";
            case 4:
                return "\n        UPDATE Unit SET \n        datepoint = ?,\n        position = ?, \n        angle = ?, \n        speed = ?, \n        last_point_json = ?, \n        ignition =? \n        WHERE id = ?\n    ";
            case 5:
                return "\n        UPDATE Unit SET\n        videos =?\n        WHERE id = ?\n    ";
            default:
                return "\n        UPDATE Unit SET\n        tailTrackDuration = ?\n        WHERE id = ?\n    ";
        }
    }
}
