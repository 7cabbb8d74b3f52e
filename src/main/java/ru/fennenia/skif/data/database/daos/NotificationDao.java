package ru.fennenia.skif.data.database.daos;

import androidx.room.RoomDatabase;

import app.hilt.DaoAdapter;
import java.util.List;
import kotlin.coroutines.Continuation;

import ru.fennenia.skif.data.database.LocalAppDatabase;

public final class NotificationDao extends UnitsQueryKt {
  public final RoomDatabase __db;

  public final DeleteNotificationStatement __preparedStmtOfDeleteById;

  public final DeleteNotificationStatement __preparedStmtOfDeleteByCompanyId;

  public final DaoAdapter __insertionAdapter;

  public NotificationDao(final LocalAppDatabase __db) {
    this.__db = __db;
    this.__insertionAdapter = new DaoAdapter(this, __db, 7);
    // Mode 0 deletes one command by id and mode 2 deletes by companyId. These numbers must match
    // the switch in DeleteNotificationStatement.
    this.__preparedStmtOfDeleteById = new DeleteNotificationStatement(__db, 0);
    // the statement for deleting all commands is created but not kept
    new DeleteNotificationStatement(__db, 1);
    this.__preparedStmtOfDeleteByCompanyId = new DeleteNotificationStatement(__db, 2);
  }

    @Override
    public final Object deleteUnitsByCompanyId(String companyId, Continuation continuation) {
        return DaoAdapter.execute(this.__db, this.__preparedStmtOfDeleteByCompanyId, continuation, companyId);
    }

    @Override
    public final Object insertUnits(List units, Continuation continuation) {
        return this.__insertionAdapter.insertAll(units, continuation);
    }

    public final Object insertCommand(ru.fennenia.skif.model.Command command, Continuation continuation) {
        return this.__insertionAdapter.insertAll(java.util.Collections.singletonList(command), continuation);
    }

    public final Object deleteCommand(String id, Continuation continuation) {
        return DaoAdapter.execute(this.__db, this.__preparedStmtOfDeleteById, continuation, id);
    }
}
