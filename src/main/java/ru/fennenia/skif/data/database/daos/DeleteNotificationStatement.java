/*
 * Supplies Room with one of three reusable delete statements on the Command table, fixed by
 * switchingField at construction: 0 removes one row by id, 1 empties the table, and any other
 * value removes the rows of one companyId.
 */
package ru.fennenia.skif.data.database.daos;

import androidx.room.SharedSQLiteStatement;

import ru.fennenia.skif.data.database.LocalAppDatabase;

public final class DeleteNotificationStatement extends SharedSQLiteStatement {
  public final int switchingField;

  public DeleteNotificationStatement(LocalAppDatabase database, int switchingField) {
    super(database);
    this.switchingField = switchingField;
  }

  @Override
  public final java.lang.String createQuery() {
    switch(switchingField) {
      case 0: {
        String _query = "DELETE FROM Command WHERE id = ?";
        return _query;
      }
      case 1: {
        String _query = "DELETE FROM Command";
        return _query;
      }
      default: {
        String _query = "DELETE FROM Command WHERE companyId = ?";
        return _query;
      }
    }
  }
}
