/*
 * Runs a prepared Room query against the owning DAO's database and turns the cursor into a result
 * whose shape switchingField chooses: 0 maps the first row to one Notification or null, 2 reads
 * one nullable Integer from the first column, and 1 or any other value maps every row into an
 * ArrayList of Notification through queryList. call is the entry point and hands the list shapes
 * to queryList, while finalize releases the query once this instance is garbage-collected. Each
 * path closes its cursor in a finally block.
 */
package ru.fennenia.skif.data.database.daos;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import ru.fennenia.skif.model.Notification;

/**
 * Built once per query and selector; a caller can invoke call repeatedly because nothing here
 * consumes the query.
 */
public final class NotificationQuery implements java.util.concurrent.Callable {
  /**
   * Read by call, queryList and finalize on every invocation; it never changes after construction.
   */
  public final int switchingField;

  /**
   * The already-bound query; each call runs it again, and finalize hands it back with release.
   */
  public final RoomSQLiteQuery query;

  /**
   * Only its database field is used, as the connection every branch queries.
   */
  public final NotificationDao2 source;

  public NotificationQuery(NotificationDao2 source, RoomSQLiteQuery query, int switchingField) {
    this.switchingField = switchingField;
    this.source = source;
    this.query = query;
  }

  /**
   * Every branch performs the same release, so the selector has no effect here; because this runs
   * only at garbage collection, the query stays usable for repeated calls until this object is
   * unreachable.
   */
  @Override
  public final void finalize() {
    switch(switchingField) {
      case 0: {
        query.release();
        break;
      }
      case 1: {
        query.release();
        break;
      }
      case 2: {
        query.release();
        break;
      }
      default: {
        query.release();
        break;
      }
    }
  }

  /**
   * Each invocation opens a fresh cursor, so repeated calls re-read the current table contents
   * rather than reusing an earlier result.
   */
  @Override
  public final java.lang.Object call() {
    switch(switchingField) {
      case 0: {
        // The false flag tells Room not to copy the cursor into memory, and null passes no
        // cancellation signal, so nothing here can cancel the read.
        final android.database.Cursor _cursor = DBUtil.query(source.database, query, false, null);
        try {
          // Column positions are looked up by name once, before any row is read; if the result
          // lacks any of these fourteen names, CursorUtil throws and the finally still closes the
          // cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
          final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
          final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(_cursor, "template_name");
          final int _cursorIndexOfTemplateTypeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "template_type_key");
          final int _cursorIndexOfTemplateTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "template_type_name");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read_by_user");
          final Notification _result;
          // Only the first row is mapped; extra rows are ignored, and an empty result makes the
          // value null rather than throwing.
          if(_cursor.moveToFirst()) {
            final java.lang.String _tmpId;
            // Each column is checked with isNull before reading, so SQL NULL maps to Java null for
            // every field except the read flag.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final java.lang.String _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            final java.lang.Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              // getDouble returns a primitive that is boxed into the Double local, so a stored
              // 12.5 becomes Double 12.5.
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final java.lang.Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final java.lang.String _tmpMsg;
            if (_cursor.isNull(_cursorIndexOfMsg)) {
              _tmpMsg = null;
            } else {
              _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
            }
            final java.lang.String _tmpTemplateId;
            if (_cursor.isNull(_cursorIndexOfTemplateId)) {
              _tmpTemplateId = null;
            } else {
              _tmpTemplateId = _cursor.getString(_cursorIndexOfTemplateId);
            }
            final java.lang.String _tmpTemplateName;
            if (_cursor.isNull(_cursorIndexOfTemplateName)) {
              _tmpTemplateName = null;
            } else {
              _tmpTemplateName = _cursor.getString(_cursorIndexOfTemplateName);
            }
            final java.lang.String _tmpTemplateTypeKey;
            if (_cursor.isNull(_cursorIndexOfTemplateTypeKey)) {
              _tmpTemplateTypeKey = null;
            } else {
              _tmpTemplateTypeKey = _cursor.getString(_cursorIndexOfTemplateTypeKey);
            }
            final java.lang.String _tmpTemplateTypeName;
            if (_cursor.isNull(_cursorIndexOfTemplateTypeName)) {
              _tmpTemplateTypeName = null;
            } else {
              _tmpTemplateTypeName = _cursor.getString(_cursorIndexOfTemplateTypeName);
            }
            final java.lang.Long _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              // Boxed into Long the same way; the numeric value passes through without conversion.
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            }
            final java.lang.String _tmpUnitId;
            if (_cursor.isNull(_cursorIndexOfUnitId)) {
              _tmpUnitId = null;
            } else {
              _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
            }
            final java.lang.String _tmpUnitName;
            if (_cursor.isNull(_cursorIndexOfUnitName)) {
              _tmpUnitName = null;
            } else {
              _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
            }
            final java.lang.String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIsReadByUser;
            final int _tmp;
            // The read flag has no isNull check, unlike every other column, and is read as an int.
            _tmp = _cursor.getInt(_cursorIndexOfIsReadByUser);
            // Any non-zero value counts as read: 1 gives true, 0 gives false, and 2 would also
            // give true.
            _tmpIsReadByUser = _tmp != 0;
            // Arguments are positional and most are Strings, so reordering them still compiles yet
            // silently swaps fields; the order must match the Notification constructor.
            _result = new ru.fennenia.skif.model.Notification(_tmpId,_tmpCompanyId,_tmpLatitude,_tmpLongitude,_tmpMsg,_tmpTemplateId,_tmpTemplateName,_tmpTemplateTypeKey,_tmpTemplateTypeName,_tmpTime,_tmpUnitId,_tmpUnitName,_tmpName,_tmpIsReadByUser);
          } else {
            _result = null;
          }
          // May be null, so callers must handle an absent notification.
          return _result;
        } finally {
          // Runs on every exit, including a missing-column exception, so no path through this
          // branch leaves the cursor open.
          _cursor.close();
        }
      }
      case 1: {
        // List shapes are built by queryList, which reads the same selector to pick its branch.
        return this.queryList();
      }
      case 2: {
        // Scalar shape: only column 0 of the first row is read, so the name of the query's result
        // column does not matter.
        final android.database.Cursor _cursor = DBUtil.query(source.database, query, false, null);
        try {
          // Declared as a boxed Integer so that both the absent case and the NULL case can return
          // null.
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // A first row whose value is SQL NULL and an empty result both yield null; a stored
            // value of 7 yields Integer 7.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      default: {
        // Every selector other than 0, 1 and 2 ends up in the list mapping as well.
        return this.queryList();
      }
    }
  }

  /**
   * Returns a non-null list with one Notification per row in cursor order, empty when no rows
   * match.
   */
  public final java.util.ArrayList queryList() {
    switch(switchingField) {
      // Selector 1 and the default branch map rows identically; they differ only in which selector
      // values reach them.
      case 1: {
        // Same cursor options as the single-row branch: no copy and no cancellation signal.
        final android.database.Cursor _cursor = DBUtil.query(source.database, query, false, null);
        try {
          // Indices are resolved once outside the loop so each row is read by position rather than
          // by name.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
          final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
          final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(_cursor, "template_name");
          final int _cursorIndexOfTemplateTypeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "template_type_key");
          final int _cursorIndexOfTemplateTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "template_type_name");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read_by_user");
          // getCount presizes the list to the exact row total, so 40 rows give capacity 40 and the
          // list never regrows; 0 rows give an empty list.
          final java.util.ArrayList _result = new java.util.ArrayList(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext visits every row once and
          // stops after the last.
          while(_cursor.moveToNext()) {
            final Notification _item;
            final java.lang.String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final java.lang.String _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            final java.lang.Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              // Same null-to-null rule as the single-row mapper; latitude and longitude are read
              // independently, so one can be null while the other is set.
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final java.lang.Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final java.lang.String _tmpMsg;
            if (_cursor.isNull(_cursorIndexOfMsg)) {
              _tmpMsg = null;
            } else {
              _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
            }
            final java.lang.String _tmpTemplateId;
            if (_cursor.isNull(_cursorIndexOfTemplateId)) {
              _tmpTemplateId = null;
            } else {
              _tmpTemplateId = _cursor.getString(_cursorIndexOfTemplateId);
            }
            final java.lang.String _tmpTemplateName;
            if (_cursor.isNull(_cursorIndexOfTemplateName)) {
              _tmpTemplateName = null;
            } else {
              _tmpTemplateName = _cursor.getString(_cursorIndexOfTemplateName);
            }
            final java.lang.String _tmpTemplateTypeKey;
            if (_cursor.isNull(_cursorIndexOfTemplateTypeKey)) {
              _tmpTemplateTypeKey = null;
            } else {
              _tmpTemplateTypeKey = _cursor.getString(_cursorIndexOfTemplateTypeKey);
            }
            final java.lang.String _tmpTemplateTypeName;
            if (_cursor.isNull(_cursorIndexOfTemplateTypeName)) {
              _tmpTemplateTypeName = null;
            } else {
              _tmpTemplateTypeName = _cursor.getString(_cursorIndexOfTemplateTypeName);
            }
            final java.lang.Long _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            }
            final java.lang.String _tmpUnitId;
            if (_cursor.isNull(_cursorIndexOfUnitId)) {
              _tmpUnitId = null;
            } else {
              _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
            }
            final java.lang.String _tmpUnitName;
            if (_cursor.isNull(_cursorIndexOfUnitName)) {
              _tmpUnitName = null;
            } else {
              _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
            }
            final java.lang.String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIsReadByUser;
            final int _tmp;
            // As in call, the flag is read without a null check and non-zero means read.
            _tmp = _cursor.getInt(_cursorIndexOfIsReadByUser);
            _tmpIsReadByUser = _tmp != 0;
            // This positional order must stay in step with the Notification constructor and with
            // the single-row mapping in call.
            _item = new ru.fennenia.skif.model.Notification(_tmpId,_tmpCompanyId,_tmpLatitude,_tmpLongitude,_tmpMsg,_tmpTemplateId,_tmpTemplateName,_tmpTemplateTypeKey,_tmpTemplateTypeName,_tmpTime,_tmpUnitId,_tmpUnitName,_tmpName,_tmpIsReadByUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally also covers exceptions thrown mid-loop, after which the partly
          // built list is discarded.
          _cursor.close();
        }
      }
      // Reached from call for any selector other than 0, 1 and 2, and for 0 or 2 if queryList is
      // invoked directly.
      default: {
        // Opens its own fresh cursor over the same query with the same options.
        final android.database.Cursor _cursor = DBUtil.query(source.database, query, false, null);
        try {
          // Each column name must exist in the query's result; a missing one throws before the
          // list is created.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
          final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
          final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(_cursor, "template_name");
          final int _cursorIndexOfTemplateTypeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "template_type_key");
          final int _cursorIndexOfTemplateTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "template_type_name");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read_by_user");
          // Capacity equals the row count, so a result of 3 rows allocates room for exactly 3
          // items.
          final java.util.ArrayList _result = new java.util.ArrayList(_cursor.getCount());
          // Each pass builds and appends exactly one Notification, keeping database order.
          while(_cursor.moveToNext()) {
            final Notification _item;
            final java.lang.String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final java.lang.String _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            final java.lang.Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final java.lang.Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final java.lang.String _tmpMsg;
            if (_cursor.isNull(_cursorIndexOfMsg)) {
              _tmpMsg = null;
            } else {
              _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
            }
            final java.lang.String _tmpTemplateId;
            if (_cursor.isNull(_cursorIndexOfTemplateId)) {
              _tmpTemplateId = null;
            } else {
              _tmpTemplateId = _cursor.getString(_cursorIndexOfTemplateId);
            }
            final java.lang.String _tmpTemplateName;
            if (_cursor.isNull(_cursorIndexOfTemplateName)) {
              _tmpTemplateName = null;
            } else {
              _tmpTemplateName = _cursor.getString(_cursorIndexOfTemplateName);
            }
            final java.lang.String _tmpTemplateTypeKey;
            if (_cursor.isNull(_cursorIndexOfTemplateTypeKey)) {
              _tmpTemplateTypeKey = null;
            } else {
              _tmpTemplateTypeKey = _cursor.getString(_cursorIndexOfTemplateTypeKey);
            }
            final java.lang.String _tmpTemplateTypeName;
            if (_cursor.isNull(_cursorIndexOfTemplateTypeName)) {
              _tmpTemplateTypeName = null;
            } else {
              _tmpTemplateTypeName = _cursor.getString(_cursorIndexOfTemplateTypeName);
            }
            final java.lang.Long _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              // Time stays null when the column is NULL, so consumers must not assume every
              // notification has a timestamp.
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            }
            final java.lang.String _tmpUnitId;
            if (_cursor.isNull(_cursorIndexOfUnitId)) {
              _tmpUnitId = null;
            } else {
              _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
            }
            final java.lang.String _tmpUnitName;
            if (_cursor.isNull(_cursorIndexOfUnitName)) {
              _tmpUnitName = null;
            } else {
              _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
            }
            final java.lang.String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIsReadByUser;
            final int _tmp;
            // The read flag is the only column mapped to a primitive, so it is never null in the
            // result.
            _tmp = _cursor.getInt(_cursorIndexOfIsReadByUser);
            _tmpIsReadByUser = _tmp != 0;
            _item = new ru.fennenia.skif.model.Notification(_tmpId,_tmpCompanyId,_tmpLatitude,_tmpLongitude,_tmpMsg,_tmpTemplateId,_tmpTemplateName,_tmpTemplateTypeKey,_tmpTemplateTypeName,_tmpTime,_tmpUnitId,_tmpUnitName,_tmpName,_tmpIsReadByUser);
            _result.add(_item);
          }
          // The list is allocated anew on each call, so callers can modify it without affecting
          // later queries.
          return _result;
        } finally {
          // Closes the cursor on both normal return and exception.
          _cursor.close();
        }
      }
    }
  }
}
