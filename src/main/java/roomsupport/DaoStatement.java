package roomsupport;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Shared Room statement of a DAO of LocalAppDatabase; kind 2 deletes the tables of one report template. */
public final class DaoStatement extends SharedSQLiteStatement {
    public final Object owner;
    public final int kind;

    public DaoStatement(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM TemplateTable WHERE report_template_id = ?";
    }
}
