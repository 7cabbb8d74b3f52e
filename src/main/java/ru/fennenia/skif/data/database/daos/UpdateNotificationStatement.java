/*
 * Supplies Room with reusable Notification statements chosen by switchingField: clear the table,
 * purge a company's old rows, or set is_read_by_user for one id or for one company.
 */
package ru.fennenia.skif.data.database.daos;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateNotificationStatement extends SharedSQLiteStatement {
  public final int switchingField;

  public UpdateNotificationStatement(RoomDatabase database, int switchingField) {
    super(database);
    this.switchingField = switchingField;
  }

  @Override
  public final java.lang.String createQuery() {
    switch(switchingField) {
      case 0: {
        String _query = "DELETE FROM Notification";
        return _query;
      }
      case 1: {
        // With 100,000,000 bound second and time 10,000,000, the gap of 90,000,000 exceeds
        // 86,400,000, so the row is deleted; a NULL time never qualifies.
        String _query = "DELETE FROM Notification WHERE company_id = ? AND (? - time) > 24*60*60*1000";
        return _query;
      }
      case 2: {
        String _query = "UPDATE Notification SET is_read_by_user = 1 WHERE id = ? ";
        return _query;
      }
      default: {
        String _query = "UPDATE Notification SET is_read_by_user = 1 WHERE company_id = ?";
        return _query;
      }
    }
  }
}
