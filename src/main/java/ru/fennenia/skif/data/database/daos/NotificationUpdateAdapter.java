/*
 * Binds a NotificationFromServer to a Room UPDATE on the Notification table, matching the row by
 * id. Room obtains the SQL from createQuery and calls bind once per entity; bind casts the value
 * and bindValues fills fourteen placeholders, the thirteen SET columns and then the WHERE id.
 * switchingField picks only the conflict policy: 0 gives UPDATE OR IGNORE and any other value
 * UPDATE OR ABORT, and both bind identically. is_read_by_user is absent from the SET list, so an
 * update from the server keeps the row's read flag.
 */
package ru.fennenia.skif.data.database.daos;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ru.fennenia.skif.model.NotificationFromServer;

public final class NotificationUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  /**
   * Conflict-policy selector fixed at construction: 0 means IGNORE, anything else means ABORT.
   */
  public final int switchingField;

  public NotificationUpdateAdapter(RoomDatabase database, int switchingField) {
    super(database);
    this.switchingField = switchingField;
  }

  @Override
  public final java.lang.String createQuery() {
    switch(switchingField) {
      case 0: {
        // OR IGNORE: when the update would break a constraint, SQLite skips that row and the
        // statement continues without an error.
        String _query = "UPDATE OR IGNORE `Notification` SET `id` = ?,`company_id` = ?,`latitude` = ?,`longitude` = ?,`msg` = ?,`template_id` = ?,`template_name` = ?,`template_type_key` = ?,`template_type_name` = ?,`time` = ?,`unit_id` = ?,`unit_name` = ?,`name` = ? WHERE `id` = ?";
        return _query;
      }
      default: {
        // OR ABORT: a constraint failure raises an error and SQLite undoes the changes this
        // statement made so far, leaving the rest of any enclosing transaction intact.
        String _query = "UPDATE OR ABORT `Notification` SET `id` = ?,`company_id` = ?,`latitude` = ?,`longitude` = ?,`msg` = ?,`template_id` = ?,`template_name` = ?,`template_type_key` = ?,`template_type_name` = ?,`time` = ?,`unit_id` = ?,`unit_name` = ?,`name` = ? WHERE `id` = ?";
        return _query;
      }
    }
  }

  @Override
  public final void bind(final SupportSQLiteStatement stmt, final java.lang.Object value) {
    switch(switchingField) {
      case 0: {
        // The cast throws ClassCastException if Room passes in anything other than a
        // NotificationFromServer.
        bindValues(stmt, (NotificationFromServer) value);
        break;
      }
      default: {
        bindValues(stmt, (NotificationFromServer) value);
      }
    }
  }

  /**
   * Placeholder positions follow the column order in createQuery; a null field is bound as SQL
   * NULL, otherwise with its column's type, so editing either side means keeping both lists
   * aligned.
   */
  public final void bindValues(final SupportSQLiteStatement stmt,
      final ru.fennenia.skif.model.NotificationFromServer value) {
    switch(switchingField) {
      case 0: {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompanyId());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(3);
        } else {
          // Latitude and longitude are unboxed from Double into REAL bindings.
          stmt.bindDouble(3, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLongitude());
        }
        if (value.getMsg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMsg());
        }
        if (value.getTemplateId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTemplateId());
        }
        if (value.getTemplateName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTemplateName());
        }
        if (value.getTemplateTypeKey() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTemplateTypeKey());
        }
        if (value.getTemplateTypeName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTemplateTypeName());
        }
        if (value.getTime() == null) {
          stmt.bindNull(10);
        } else {
          // Time is unboxed from Long and bound as INTEGER.
          stmt.bindLong(10, value.getTime());
        }
        if (value.getUnitId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUnitId());
        }
        if (value.getUnitName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUnitName());
        }
        if (value.getName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getName());
        }
        // Position 14 is the WHERE key and is bound from the same id as position 1, so a matched
        // row keeps its id; with a null id the clause id = NULL is never true and nothing is
        // updated.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
        break;
      }
      // Any switchingField other than 0 arrives here and binds the same fourteen values for the
      // ABORT statement.
      default: {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompanyId());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLongitude());
        }
        if (value.getMsg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMsg());
        }
        if (value.getTemplateId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTemplateId());
        }
        if (value.getTemplateName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTemplateName());
        }
        if (value.getTemplateTypeKey() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTemplateTypeKey());
        }
        if (value.getTemplateTypeName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTemplateTypeName());
        }
        if (value.getTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTime());
        }
        if (value.getUnitId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUnitId());
        }
        if (value.getUnitName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUnitName());
        }
        if (value.getName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getName());
        }
        // The key for the WHERE clause, again taken from getId.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
      }
    }
  }
}
