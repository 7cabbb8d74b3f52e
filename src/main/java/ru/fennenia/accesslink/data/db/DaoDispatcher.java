/*
 * Binds a receiver and an argument to a numeric kind and, when invoked with a continuation, casts
 * both to the types that kind expects and forwards them to one suspendable DAO operation. Kinds 0
 * through 4 pick replaceLocators, replaceGroups, insertMissingNotifications, upsertNotification
 * and replaceGeoZoneGroups in that order; any other value falls through to upsertUnit. Whatever
 * the chosen call returns is handed back unchanged.
 */
package ru.fennenia.accesslink.data.db;

import java.util.List;

import functions.Unary;

import kotlin.coroutines.Continuation;

import ru.fennenia.skif.data.database.daos.DaoSyncOperations;
import ru.fennenia.skif.data.database.daos.GeoZoneGroupListKt;
import ru.fennenia.skif.data.database.daos.LocalUnitDao;
import ru.fennenia.skif.data.database.daos.NotificationDao;
import ru.fennenia.skif.data.database.daos.UnitDao;
import ru.fennenia.skif.data.database.daos.UnitsListKt;
import ru.fennenia.skif.data.database.daos.UserDao;
import ru.fennenia.skif.model.NotificationFromServer;
import ru.fennenia.skif.model.UnitFromServer;

// Runs one of several DAO operations, chosen by kind, with the bound receiver and argument.
public final class DaoDispatcher implements Unary {
   /**
    * Fixed at construction; it alone decides which operation invoke runs.
    */
   public final int kind;
   public final Object receiver;
   public final Object argument;

   /**
    * Parameter order is receiver, argument, kind, unlike the field order; receiver and argument
    * must match the types their kind expects.
    */
   public DaoDispatcher(Object receiver, Object argument, int kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object continuation) {
      int kind = this.kind;
      Object argument = this.argument;
      Object receiver = this.receiver;
      // Each case casts without checking, so a mismatched pair throws ClassCastException; e.g.
      // kind 3 needs a NotificationDao and a single NotificationFromServer, not a list.
      switch (kind) {
      case 0: {
         LocatorDaoHolder daoHolder = (LocatorDaoHolder) receiver;
         List locators = (List) argument;
         Continuation completion = (Continuation) continuation;
         return LocatorDbUtilsKt.replaceLocators(daoHolder, locators, completion);
      }
      case 1: {
         LocalUnitDao localUnitDao = (LocalUnitDao) receiver;
         List groups = (List) argument;
         Continuation completion = (Continuation) continuation;
         return localUnitDao.replaceGroups(groups, completion);
      }
      case 2: {
         NotificationDao notificationDao = (NotificationDao) receiver;
         List notifications = (List) argument;
         Continuation completion = (Continuation) continuation;
         return DaoSyncOperations.insertMissingNotifications(notificationDao, notifications, completion);
      }
      case 3: {
         NotificationDao notificationDao = (NotificationDao) receiver;
         NotificationFromServer notification = (NotificationFromServer) argument;
         Continuation completion = (Continuation) continuation;
         return DaoSyncOperations.upsertNotification(notificationDao, notification, completion);
      }
      case 4: {
         UserDao userDao = (UserDao) receiver;
         List geoZoneGroups = (List) argument;
         Continuation completion = (Continuation) continuation;
         return userDao.replaceGeoZoneGroups(geoZoneGroups, completion);
      }
      // Any kind outside 0 to 4, including negatives, lands here and upserts a single
      // UnitFromServer through a UnitDao.
      default: {
         UnitDao unitDao = (UnitDao) receiver;
         UnitFromServer unit = (UnitFromServer) argument;
         Continuation completion = (Continuation) continuation;
         return DaoSyncOperations.upsertUnit(unitDao, unit, completion);
      }
      }
   }
}
