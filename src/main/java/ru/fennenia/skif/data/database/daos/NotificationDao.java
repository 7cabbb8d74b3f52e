/*
 * Writes and deletes rows through Room. The constructor binds every insertion adapter and prepared
 * delete statement to one database, and each method forwards its argument and the caller's
 * Continuation to one of them, returning that call's result. Single commands and replace-mode
 * notifications are wrapped in one-element lists so they take the same insertAll path as the list
 * methods.
 */
package ru.fennenia.skif.data.database.daos;

import androidx.room.RoomDatabase;

import app.hilt.DaoAdapter;
import java.util.List;
import kotlin.coroutines.Continuation;

import ru.fennenia.skif.data.database.LocalAppDatabase;
import ru.fennenia.skif.model.NotificationFromServer;

public final class NotificationDao extends UnitsQueryKt {
  public final RoomDatabase __db;

  public final DeleteNotificationStatement __preparedStmtOfDeleteById;

  public final DeleteNotificationStatement __preparedStmtOfDeleteByCompanyId;

  /**
   * Shared by insertUnits and insertCommand, so units and commands go through the same adapter.
   */
  public final DaoAdapter __insertionAdapter;

  // Notification rows from the server: OR IGNORE (row id -1 for a stored one) and OR REPLACE
  public final DaoAdapter __notificationIgnore;
  public final DaoAdapter __notificationReplace;

  public NotificationDao(final LocalAppDatabase __db) {
    this.__db = __db;
    this.__insertionAdapter = new DaoAdapter(this, __db, 7);
    // Mode 0 deletes one command by id and mode 2 deletes by companyId. These numbers must match
    // the switch in DeleteNotificationStatement.
    this.__preparedStmtOfDeleteById = new DeleteNotificationStatement(__db, 0);
    // the statement for deleting all commands is created but not kept
    new DeleteNotificationStatement(__db, 1);
    this.__preparedStmtOfDeleteByCompanyId = new DeleteNotificationStatement(__db, 2);
    this.__notificationIgnore = new DaoAdapter(this, __db, 13);
    this.__notificationReplace = new DaoAdapter(this, __db, 21);
  }

    @Override
    public final Object deleteUnitsByCompanyId(String companyId, Continuation continuation) {
        // The companyId is bound into the mode-2 statement, and DaoAdapter.execute runs it on
        // __db.
        return DaoAdapter.execute(this.__db, this.__preparedStmtOfDeleteByCompanyId, continuation, companyId);
    }

    @Override
    public final Object insertUnits(List units, Continuation continuation) {
        return this.__insertionAdapter.insertAll(units, continuation);
    }

    /**
     * Collections.singletonList gives an immutable one-element list, so insertAll sees the same
     * shape as a batch from insertUnits.
     */
    public final Object insertCommand(ru.fennenia.skif.model.Command command, Continuation continuation) {
        return this.__insertionAdapter.insertAll(java.util.Collections.singletonList(command), continuation);
    }

    public final Object deleteCommand(String id, Continuation continuation) {
        // Binds id into the mode-0 statement, so only rows matching that id are removed.
        return DaoAdapter.execute(this.__db, this.__preparedStmtOfDeleteById, continuation, id);
    }

    public final Object insertNotificationsIfAbsent(List<NotificationFromServer> items, Continuation<? super List<Long>> continuation) {
        // Returns one row id per item, in the order of the input list.
        return this.__notificationIgnore.insertForIds(items, continuation);
    }

    public final Object insertNotificationsReplace(List<NotificationFromServer> items, Continuation continuation) {
        return this.__notificationReplace.insertAll(items, continuation);
    }

    public final Object insertNotificationIfAbsent(NotificationFromServer item, Continuation<? super Long> continuation) {
        // Unlike the replace variant, the single item is passed to insertForIds directly rather
        // than wrapped in a list.
        return this.__notificationIgnore.insertForIds(item, continuation);
    }

    public final Object insertNotificationReplace(NotificationFromServer item, Continuation continuation) {
        return this.__notificationReplace.insertAll(java.util.Collections.singletonList(item), continuation);
    }
}
