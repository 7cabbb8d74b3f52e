/*
 * Runs a Room query on daoHolder.database and turns the cursor into a result whose shape depends
 * on kind. Kind 0 and any kind other than 1, 2 or 3 read one nullable Integer, kind 1 reads full
 * LocatorEntity rows, and kinds 2 and 3 read nullable strings from column 0. call is the entry
 * point and dispatches to readFirstInteger or readAll. Every branch closes its cursor, but query
 * is released in finalize for kinds 0 and 1 and right after reading for all other kinds.
 */
package ru.fennenia.accesslink.data.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// Runs a locator query; kind selects how rows are read and when the query is released.
public final class LocatorQueryCallable implements Callable {
   /**
    * Fixed at construction; it picks both the reading branch and whether the read itself or
    * finalize releases query.
    */
   public final int kind;
   public final LocatorDaoHolder daoHolder;
   public final RoomSQLiteQuery query;

   public LocatorQueryCallable(LocatorDaoHolder daoHolder, RoomSQLiteQuery query, int kind) {
      this.kind = kind;
      this.daoHolder = daoHolder;
      this.query = query;
   }

   /**
    * Returns column 0 of the first row as an Integer, or null when there are no rows or that cell
    * is SQL NULL; e.g. a single row holding 7 gives 7.
    */
   public final Integer readFirstInteger() {
      switch (this.kind) {
      case 0: {
         // Kind 0 leaves query unreleased here; finalize releases it for this kind.
         Cursor cursor = DBUtil.query(this.daoHolder.database, this.query, false, null);
         try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
         } finally {
            cursor.close();
         }
      }
      default: {
         // Reached through call for every kind other than 0 to 3; query is released in the
         // finally, after the cursor closes.
         Cursor cursor = DBUtil.query(this.daoHolder.database, this.query, false, null);
         try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
         } finally {
            cursor.close();
            this.query.release();
         }
      }
      }
   }

   /**
    * Reads every row; each list is sized to cursor.getCount() up front so adding rows needs no
    * growth.
    */
   public final ArrayList readAll() {
      switch (this.kind) {
      case 1: {
         Cursor cursor = DBUtil.query(this.daoHolder.database, this.query, false, null);
         ArrayList list;
         try {
            // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow
            // throws if a column is missing, and the cursor still closes through finally.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int isActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
            int dateFromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateFrom");
            int dateToIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateTo");
            int unitsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "units");
            int groupsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groups");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int accessUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accessUrl");
            list = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
               // A NULL id, description or accessUrl is passed on as null to LocatorEntity, whose
               // constructor hands those fields to i1_2.p.
               String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
               String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
               int status = cursor.getInt(statusIndex);
               // Stored as an integer; any nonzero value reads as true, e.g. 2 gives true and 0
               // gives false.
               boolean isActive = cursor.getInt(isActiveIndex) != 0;
               long dateFrom = cursor.getLong(dateFromIndex);
               // dateTo keeps SQL NULL as a null Long; dateFrom has no NULL check.
               Long dateTo = cursor.isNull(dateToIndex) ? null : Long.valueOf(cursor.getLong(dateToIndex));
               String units = cursor.isNull(unitsIndex) ? null : cursor.getString(unitsIndex);
               String groups = cursor.isNull(groupsIndex) ? null : cursor.getString(groupsIndex);
               String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
               String accessUrl = cursor.isNull(accessUrlIndex) ? null : cursor.getString(accessUrlIndex);
               list.add(new LocatorEntity(id, name, status, isActive, dateFrom, dateTo, units, groups, description, accessUrl));
            }
         } finally {
            cursor.close();
         }

         return list;
      }
      case 2: {
         Cursor cursor = DBUtil.query(this.daoHolder.database, this.query, false, null);
         ArrayList list;
         try {
            list = new ArrayList<>(cursor.getCount());

            // Each row adds column 0 as a string, with SQL NULL kept as a null element, so the
            // list length equals the row count.
            while (cursor.moveToNext()) {
               list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
         } finally {
            cursor.close();
            this.query.release();
         }

         return list;
      }
      // Reached through call for kind 3; it reads the same way as kind 2 and also releases query
      // after closing the cursor.
      default: {
         Cursor cursor = DBUtil.query(this.daoHolder.database, this.query, false, null);
         ArrayList list;
         try {
            list = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
               list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
         } finally {
            cursor.close();
            this.query.release();
         }

         return list;
      }
      }
   }

   @Override
   public final Object call() {
      // Kinds 1, 2 and 3 return an ArrayList; every other kind, negatives included, returns an
      // Integer or null.
      switch (this.kind) {
      case 0:
         return this.readFirstInteger();
      case 1:
         return this.readAll();
      case 2:
         return this.readAll();
      case 3:
         return this.readAll();
      default:
         return this.readFirstInteger();
      }
   }

   @Override
   public final void finalize() throws Throwable {
      // Only kinds 0 and 1, whose reads do not release query, release it here; every other kind
      // just chains to the superclass finalize.
      switch (this.kind) {
      case 0:
         this.query.release();
         return;
      case 1:
         this.query.release();
         return;
      default:
         super.finalize();
         return;
      }
   }
}
