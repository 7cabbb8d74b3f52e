/*
 * Runs a prepared Room query on the user DAO's database and builds SkifUserEntity objects from the
 * columns id, name, email, role, photo and isDriver. call dispatches on variant. Variant 0 returns
 * the first row as one entity or null. Variant 1 and any other value go through queryUserList and
 * return every row as an ArrayList. The statement is bound before construction, stays with this
 * object across calls and is released only in finalize.
 */
package ru.fennenia.skif.data.database.daos;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import ru.fennenia.skif.model.SkifUserEntity;

public final class UserEntityQuery implements Callable<Object> {
    /**
     * Chooses between single-row and list mapping in call; queryUserList itself maps the same way
     * for every variant.
     */
    public final int variant;
    public final RoomSQLiteQuery statement;
    public final UserDao dao;

    public UserEntityQuery(UserDao userDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.variant = i;
        this.dao = userDao;
        this.statement = roomSQLiteQuery;
    }

    /**
     * Both branches read the same columns in the same order and build the same entities, so the
     * returned list does not depend on which variant reaches it.
     */
    public final ArrayList queryUserList() {
        Boolean valueOf;
        switch (this.variant) {
            case 1:
                RoomDatabase roomDatabase = this.dao.__db;
                RoomSQLiteQuery roomSQLiteQuery = this.statement;
                Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
                try {
                    // Each column is found by name once before the loop, and a missing column
                    // throws IllegalArgumentException before any row is read.
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "email");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "role");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "photo");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "isDriver");
                    // Sized to the row count; an empty result gives an empty list, not null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row once,
                    // including the first.
                    while (query.moveToNext()) {
                        String str = null;
                        String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        // role stays a nullable Integer, so a NULL role is kept as null rather
                        // than read as a plain int.
                        Integer valueOf2 = query.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow5));
                        if (!query.isNull(columnIndexOrThrow6)) {
                            str = query.getString(columnIndexOrThrow6);
                        }
                        Integer valueOf3 = query.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow7));
                        // isDriver maps 0 to false, any other integer such as 1 to true, and NULL
                        // to null.
                        if (valueOf3 == null) {
                            valueOf = null;
                        } else {
                            valueOf = Boolean.valueOf(valueOf3.intValue() != 0);
                        }
                        // Constructor argument order is id, name, email, role, photo, isDriver.
                        arrayList.add(new SkifUserEntity(string, string2, string3, valueOf2, str, valueOf));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the cursor even if a lookup or read throws.
                    query.close();
                }
            default:
                RoomDatabase roomDatabase3 = this.dao.__db;
                RoomSQLiteQuery roomSQLiteQuery3 = this.statement;
                Cursor query3 = DBUtil.query(roomDatabase3, roomSQLiteQuery3, false, null);
                try {
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query3, "id");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query3, "name");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query3, "email");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query3, "role");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query3, "photo");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query3, "isDriver");
                    ArrayList arrayList3 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        String string6 = query3.isNull(columnIndexOrThrow12) ? null : query3.getString(columnIndexOrThrow12);
                        String string7 = query3.isNull(columnIndexOrThrow13) ? null : query3.getString(columnIndexOrThrow13);
                        String string8 = query3.isNull(columnIndexOrThrow14) ? null : query3.getString(columnIndexOrThrow14);
                        Integer valueOf4 = query3.isNull(columnIndexOrThrow15) ? null : Integer.valueOf(query3.getInt(columnIndexOrThrow15));
                        String string9 = query3.isNull(columnIndexOrThrow16) ? null : query3.getString(columnIndexOrThrow16);
                        Integer valueOf5 = query3.isNull(columnIndexOrThrow17) ? null : Integer.valueOf(query3.getInt(columnIndexOrThrow17));
                        // The same conversion as the first branch, written inline: NULL gives
                        // null, 0 gives false, anything else gives true.
                        arrayList3.add(new SkifUserEntity(string6, string7, string8, valueOf4, string9, valueOf5 == null ? null : Boolean.valueOf(valueOf5.intValue() != 0)));
                    }
                    return arrayList3;
                } finally {
                    query3.close();
                }
        }
    }

    @Override
    public final Object call() {
        int i = this.variant;
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        switch (i) {
            case 0:
                RoomDatabase roomDatabase = this.dao.__db;
                Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "email");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "role");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "photo");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "isDriver");
                    // Only the first row becomes an entity; extra rows are skipped, and an empty
                    // result returns null below.
                    if (query.moveToFirst()) {
                        String string = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String string2 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        String string3 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        Integer valueOf5 = query.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow6));
                        String string4 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                        Integer valueOf6 = query.isNull(columnIndexOrThrow8) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow8));
                        Boolean valueOf3;
                        if (valueOf6 == null) {
                            valueOf3 = null;
                        } else {
                            valueOf3 = Boolean.valueOf(valueOf6.intValue() != 0);
                        }
                        // Arguments follow the same order as in queryUserList, so both paths build
                        // equal entities from the same row.
                        return new SkifUserEntity(string, string2, string3, valueOf5, string4, valueOf3);
                    }
                    return null;
                } finally {
                    query.close();
                }
            // Variant 1 and the default share queryUserList, so both return the full list.
            case 1:
                return queryUserList();
            default:
                return queryUserList();
        }
    }

    @Override
    public final void finalize() {
        int i = this.variant;
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        switch (i) {
            case 0:
                roomSQLiteQuery.release();
                return;
            case 1:
                roomSQLiteQuery.release();
                return;
            default:
                roomSQLiteQuery.release();
                return;
        }
    }
}
