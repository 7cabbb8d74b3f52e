/*
 * Adapts a stored DAO and item list into a one-argument function that a caller runs with a
 * coroutine Continuation; invoke casts its argument to Continuation and forwards all three to a
 * DaoSyncOperations suspend helper, returning that helper's result unchanged.
 */
package ru.fennenia.skif.data.database.daos;

import java.util.List;

import functions.Unary;

import kotlin.coroutines.Continuation;

public final class NotificationBatchAction implements Unary {
  public final int switchingField;

  public final UnitDao repository;

  public final List items;

  public NotificationBatchAction(UnitDao repository, List items, int switchingField) {
    this.switchingField = switchingField;
    this.repository = repository;
    this.items = items;
  }

  @Override
  public final java.lang.Object invoke(final java.lang.Object arg0) {
    // 0 saves last points; every other value inserts missing units from the same list.
    switch(switchingField) {
      case 0: {
        Continuation it = (Continuation)arg0;
        final UnitDao _this = repository;
        return ru.fennenia.skif.data.database.daos.DaoSyncOperations.saveLastPoints(_this, items, it);
      }
      default: {
        Continuation it = (Continuation)arg0;
        final UnitDao _this = repository;
        return ru.fennenia.skif.data.database.daos.DaoSyncOperations.insertMissingUnits(_this, items, it);
      }
    }
  }
}
