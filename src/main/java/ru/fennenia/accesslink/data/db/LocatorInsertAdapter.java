/*
 * Binds LocatorEntity fields into Room's prepared insert for the locators table. The variant fixed
 * at construction decides what a constraint conflict does: variant 0 aborts the insert, and any
 * other value replaces the existing row. Room compiles the SQL from createQuery, then calls bind
 * once per entity. bind casts its argument to LocatorEntity, so any other object in the list
 * throws ClassCastException.
 */
package ru.fennenia.accesslink.data.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class LocatorInsertAdapter extends EntityInsertionAdapter {
    public final int variant;

    public LocatorInsertAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.variant = i;
    }

    /**
     * Parameter indexes are 1-based and follow the column list in createQuery: id, name, status,
     * isActive, dateFrom, dateTo, units, groups, description, accessUrl. Nullable strings are
     * bound as SQL NULL instead of being passed to bindString.
     */
    public final void bindLocator(SupportSQLiteStatement supportSQLiteStatement, LocatorEntity locatorEntity) {
        switch (this.variant) {
            case 0: {
                String id = locatorEntity.id;
                if (id == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, id);
                }
                String name = locatorEntity.name;
                if (name == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, name);
                }
                // status and dateFrom are primitives bound as integers, so these columns never
                // receive NULL from this adapter.
                supportSQLiteStatement.bindLong(3, locatorEntity.status);
                // SQLite has no boolean type, so true is stored as 1 and false as 0.
                supportSQLiteStatement.bindLong(4, locatorEntity.isActive ? 1L : 0L);
                supportSQLiteStatement.bindLong(5, locatorEntity.dateFrom);
                // dateTo is a boxed Long and is checked before use, because unboxing a null into
                // bindLong would throw NullPointerException.
                Long dateTo = locatorEntity.dateTo;
                if (dateTo == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, dateTo);
                }
                String units = locatorEntity.units;
                if (units == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, units);
                }
                String groups = locatorEntity.groups;
                if (groups == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, groups);
                }
                String description = locatorEntity.description;
                if (description == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, description);
                }
                String accessUrl = locatorEntity.accessUrl;
                if (accessUrl == null) {
                    supportSQLiteStatement.bindNull(10);
                    return;
                } else {
                    supportSQLiteStatement.bindString(10, accessUrl);
                    return;
                }
            }
            // Binds exactly as case 0 does; only createQuery differs between variants. A column
            // change has to be made in both branches and in both query strings, keeping the
            // indexes aligned.
            default: {
                String id = locatorEntity.id;
                if (id == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, id);
                }
                String name = locatorEntity.name;
                if (name == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, name);
                }
                supportSQLiteStatement.bindLong(3, locatorEntity.status);
                supportSQLiteStatement.bindLong(4, locatorEntity.isActive ? 1L : 0L);
                supportSQLiteStatement.bindLong(5, locatorEntity.dateFrom);
                Long dateTo = locatorEntity.dateTo;
                if (dateTo == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, dateTo);
                }
                String units = locatorEntity.units;
                if (units == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, units);
                }
                String groups = locatorEntity.groups;
                if (groups == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, groups);
                }
                String description = locatorEntity.description;
                if (description == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, description);
                }
                String accessUrl = locatorEntity.accessUrl;
                if (accessUrl == null) {
                    supportSQLiteStatement.bindNull(10);
                    return;
                } else {
                    supportSQLiteStatement.bindString(10, accessUrl);
                    return;
                }
            }
        }
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Both variants bind the same way, so the variant only matters in createQuery.
        switch (this.variant) {
            case 0:
                bindLocator(supportSQLiteStatement, (LocatorEntity) obj);
                return;
            default:
                bindLocator(supportSQLiteStatement, (LocatorEntity) obj);
                return;
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // On a constraint conflict, OR ABORT fails the statement. OR REPLACE deletes the
        // conflicting row and inserts the new one, and that variant is the one
        // LocatorDaoHolder.insertAll uses.
        switch (this.variant) {
            case 0:
                return "INSERT OR ABORT INTO `locators` (`id`,`name`,`status`,`isActive`,`dateFrom`,`dateTo`,`units`,`groups`,`description`,`accessUrl`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `locators` (`id`,`name`,`status`,`isActive`,`dateFrom`,`dateTo`,`units`,`groups`,`description`,`accessUrl`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
