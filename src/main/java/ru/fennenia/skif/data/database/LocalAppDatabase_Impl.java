/*
 * Backs the app's local Room database: it empties and compacts all tables, names the tables whose
 * changes observers can follow, opens SQLite through the configured factory, and hands out DAO
 * objects. The accessors build each DAO lazily and share one lock, the monitor of this object, and
 * the volatile fields below, which start null. clearAllTables, createInvalidationTracker and the
 * table list inside both must name the same fifteen tables. The static helpers at the end read
 * mCallbacks or replace mDatabase directly on a given instance, so they take effect at once.
 */
package ru.fennenia.skif.data.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;

import com.google.common.collect.i1_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.fennenia.accesslink.data.db.LocatorDaoHolder;
import ru.fennenia.skif.data.database.daos.GeoZoneDao;
import ru.fennenia.skif.data.database.daos.GeoZoneGroupDao;
import ru.fennenia.skif.data.database.daos.GeoZoneGroupListKt;
import ru.fennenia.skif.data.database.daos.GeoZoneQueryKt;
import ru.fennenia.skif.data.database.daos.LocalUnitAdapters;
import ru.fennenia.skif.data.database.daos.LocalUnitDao;
import ru.fennenia.skif.data.database.daos.NotificationDao;
import ru.fennenia.skif.data.database.daos.TextStateUpdater;
import ru.fennenia.skif.data.database.daos.MapsDao;
import ru.fennenia.skif.data.database.daos.CachedReportDao;
import ru.fennenia.skif.data.database.daos.NotificationDao2;
import ru.fennenia.skif.data.database.daos.ReportTemplateDao;
import ru.fennenia.skif.data.database.daos.AbstractUnitsGroupDao;
import ru.fennenia.skif.data.database.daos.TerminalDataDao;
import ru.fennenia.skif.data.database.daos.UnitDao;
import ru.fennenia.skif.data.database.daos.UnitsGroupDao;
import ru.fennenia.skif.data.database.daos.UnitsListKt;
import ru.fennenia.skif.data.database.daos.UnitsQueryKt;
import ru.fennenia.skif.data.database.daos.UserDao;
import ru.fennenia.skif.data.database.daos.UserQueryKt;

import app.db.schema.LocalDbSchemaDelegate;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Room database over fifteen tables. Each DAO is built on first use and then cached in a volatile
 * field of this object.
 */
public final class LocalAppDatabase_Impl extends LocalAppDatabase {
    /**
     * Each field is written only inside synchronized (this) in its accessor and is never cleared
     * again in this class. Some names differ from the stored type: _userQueryDao holds a
     * TextStateUpdater, _unitsListDao a LocalUnitDao and _unitsQueryDao a NotificationDao. The
     * declared type, not the name, says what the accessor builds.
     */
    public volatile LocalUnitAdapters _localUnitAdapters;
    public volatile UnitDao _unitDao;
    public volatile GeoZoneDao _geoZoneDao;
    public volatile GeoZoneGroupDao _geoZoneGroupDao;
    public volatile NotificationDao2 _notificationDao2;
    public volatile ReportTemplateDao _reportTemplateDao;
    public volatile TextStateUpdater _userQueryDao;
    public volatile UnitsGroupDao _unitsGroupDao;
    public volatile CachedReportDao _cachedReportDao;
    public volatile LocalUnitDao _unitsListDao;
    public volatile NotificationDao _unitsQueryDao;
    public volatile TerminalDataDao _terminalDataDao;
    public volatile UserDao _userDao;
    public volatile MapsDao _mapsDao;
    public volatile LocatorDaoHolder _locatorDaoHolder;

    /**
     * Empties every table in one transaction, so a failure part way through rolls back all the
     * deletes. It must be called off the main thread.
     */
    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // Room throws here when called on the main thread unless the builder allowed main-thread
        // queries, so no delete has run if this check fails.
        super.assertNotMainThread();
        // The database is obtained before the try. An open failure therefore propagates before any
        // transaction starts, and the finally block is skipped along with it.
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // This list must match the table names given to the invalidation tracker, so a new
            // table needs an entry in both places.
            writableDatabase.execSQL("DELETE FROM `CompanyEntity`");
            writableDatabase.execSQL("DELETE FROM `Unit`");
            writableDatabase.execSQL("DELETE FROM `GeoZoneDto`");
            writableDatabase.execSQL("DELETE FROM `Notification`");
            writableDatabase.execSQL("DELETE FROM `ReportTemplate`");
            writableDatabase.execSQL("DELETE FROM `TemplateTable`");
            writableDatabase.execSQL("DELETE FROM `UnitsGroup`");
            writableDatabase.execSQL("DELETE FROM `CachedReport`");
            writableDatabase.execSQL("DELETE FROM `CommandTemplate`");
            writableDatabase.execSQL("DELETE FROM `Command`");
            writableDatabase.execSQL("DELETE FROM `TerminalData`");
            writableDatabase.execSQL("DELETE FROM `SkifUserEntity`");
            writableDatabase.execSQL("DELETE FROM `Maps`");
            writableDatabase.execSQL("DELETE FROM `GeoZoneGroupDto`");
            writableDatabase.execSQL("DELETE FROM `locators`");
            // Reached only when all fifteen deletes succeeded. Without this flag endTransaction
            // rolls the whole transaction back instead of committing it.
            super.setTransactionSuccessful();
        } finally {
            // This runs even when a delete failed. The FULL checkpoint moves WAL content into the
            // main file before VACUUM shrinks it.
            super.endTransaction();
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. When this call is nested in an outer
            // transaction, the shrink is skipped.
            if (!writableDatabase.inTransaction()) {
                // VACUUM rebuilds the file, returning to the file system the pages freed by the
                // deletes. This matters after a full wipe, where nearly every page is free.
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    /**
     * The two empty maps mean no shadow tables and no views. Observers are notified for the
     * fifteen tables listed.
     */
    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // These are the same fifteen names, in the same order, as the deletes in clearAllTables.
        // Renaming a table means changing both lists and the schema delegate together.
        return new InvalidationTracker(this, hashMap, hashMap2, "CompanyEntity", "Unit", "GeoZoneDto", "Notification", "ReportTemplate", "TemplateTable", "UnitsGroup", "CachedReport", "CommandTemplate", "Command", "TerminalData", "SkifUserEntity", "Maps", "GeoZoneGroupDto", "locators");
    }

    @Override // androidx.room.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // RoomOpenHelper runs the schema delegate's create, migrate and open callbacks. The two
        // fixed strings are passed through unchanged and are not used anywhere else in this class.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new LocalDbSchemaDelegate(this), "eb95f36e526c2ba667aef6bf5661fb7e", "bd205b6cdec3c534822493ffb17cefae");
        Context context = databaseConfiguration.context;
        i1_2.p(context, "context");
        String name = databaseConfiguration.name;
        // A null name from the configuration gives an in-memory database. The two false flags keep
        // the default file location and turn off recovery that would drop data.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, name, roomOpenHelper, false, false);
        // The factory supplied through the builder decides which SQLite implementation backs the
        // helper, so this method does not open the file itself.
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    @Override // androidx.room.RoomDatabase
    public final Map getRequiredTypeConverters() {
        // Every DAO maps to an empty list, so no type converter has to be supplied when the
        // database is built.
        HashMap hashMap = new HashMap();
        // The keys are the DAO classes Room checks against; the empty lists mean no
        // builder-supplied converter is checked for any of them. The key set does not match the
        // types built by the accessors name for name.
        hashMap.put(LocalUnitAdapters.class, Collections.emptyList());
        hashMap.put(UnitDao.class, Collections.emptyList());
        hashMap.put(GeoZoneDao.class, Collections.emptyList());
        hashMap.put(GeoZoneGroupDao.class, Collections.emptyList());
        hashMap.put(NotificationDao2.class, Collections.emptyList());
        hashMap.put(GeoZoneQueryKt.class, Collections.emptyList());
        hashMap.put(UserQueryKt.class, Collections.emptyList());
        hashMap.put(AbstractUnitsGroupDao.class, Collections.emptyList());
        hashMap.put(CachedReportDao.class, Collections.emptyList());
        hashMap.put(UnitsListKt.class, Collections.emptyList());
        hashMap.put(UnitsQueryKt.class, Collections.emptyList());
        hashMap.put(TerminalDataDao.class, Collections.emptyList());
        hashMap.put(GeoZoneGroupListKt.class, Collections.emptyList());
        hashMap.put(MapsDao.class, Collections.emptyList());
        hashMap.put(LocatorDaoHolder.class, Collections.emptyList());
        // A new map is built on each call, so a caller that changes it has no effect on later
        // calls.
        return hashMap;
    }

    @Override // androidx.room.RoomDatabase
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migration specs or auto-migrations are declared, and each call returns a new
        // empty collection.
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public final List getAutoMigrations(Map map) {
        // Arrays.asList over an empty array gives a fixed-size empty list, so a caller cannot add
        // migrations to it. The map of auto-migration specs passed in is ignored.
        return Arrays.asList(new Migration[0]);
    }

    /**
     * Hands out the UserDao instance, typed as GeoZoneGroupListKt.
     */
    @Override // ru.fennenia.skif.data.database.LocalAppDatabase
    public final GeoZoneGroupListKt geoZoneGroupDao() {
        // This is the unlocked fast path. The volatile field means a published instance is seen
        // fully built.
        if (this._userDao != null) {
            // The field is read twice on this path. This is harmless because, once set, a field is
            // never reset, so both reads see the same instance.
            return this._userDao;
        }
        UserDao userDao;
        synchronized (this) {
            // The second check under the lock keeps two threads from each building a DAO. Every
            // accessor below uses the same pattern.
            if (this._userDao == null) {
                this._userDao = new UserDao(this);
            }
            // The instance is copied to a local under the lock so the return happens after the
            // monitor is released. For example, if two threads both see null at first, the first
            // builds the UserDao and the second then finds it set and returns it.
            userDao = this._userDao;
        }
        return userDao;
    }

    /**
     * Hands out the LocalUnitAdapters instance.
     */
    @Override // ru.fennenia.skif.data.database.LocalAppDatabase
    public final LocalUnitAdapters zoneDao() {
        // LocalUnitAdapters is returned under its own type here, unlike several accessors below
        // whose declared return type differs from the class they build.
        if (this._localUnitAdapters != null) {
            return this._localUnitAdapters;
        }
        LocalUnitAdapters localUnitAdapters;
        synchronized (this) {
            if (this._localUnitAdapters == null) {
                this._localUnitAdapters = new LocalUnitAdapters(this);
            }
            localUnitAdapters = this._localUnitAdapters;
        }
        return localUnitAdapters;
    }

    @Override // ru.fennenia.skif.data.database.LocalAppDatabase
    public final LocatorDaoHolder accessLinkDao() {
        // This DAO comes from a different package but takes the same lock as all the others. The
        // first construction of any DAO therefore briefly waits behind the first construction of
        // any other.
        if (this._locatorDaoHolder != null) {
            return this._locatorDaoHolder;
        }
        LocatorDaoHolder locatorDaoHolder;
        synchronized (this) {
            if (this._locatorDaoHolder == null) {
                this._locatorDaoHolder = new LocatorDaoHolder(this);
            }
            locatorDaoHolder = this._locatorDaoHolder;
        }
        return locatorDaoHolder;
    }

    @Override // ru.fennenia.skif.data.database.LocalAppDatabase
    public final UnitDao unitDao() {
        // Only the first caller pays for building UnitDao. Every later caller takes the unlocked
        // read above and never touches the monitor.
        if (this._unitDao != null) {
            return this._unitDao;
        }
        UnitDao unitDao;
        synchronized (this) {
            if (this._unitDao == null) {
                this._unitDao = new UnitDao(this);
            }
            unitDao = this._unitDao;
        }
        return unitDao;
    }

    /**
     * Hands out the CachedReportDao instance.
     */
    @Override // ru.fennenia.skif.data.database.LocalAppDatabase
    public final CachedReportDao commandTemplateDao() {
        // The instance built is a CachedReportDao, cached in _cachedReportDao.
        if (this._cachedReportDao != null) {
            return this._cachedReportDao;
        }
        CachedReportDao cachedReportDao;
        synchronized (this) {
            if (this._cachedReportDao == null) {
                this._cachedReportDao = new CachedReportDao(this);
            }
            cachedReportDao = this._cachedReportDao;
        }
        return cachedReportDao;
    }

    @Override // ru.fennenia.skif.data.database.LocalAppDatabase
    public final UnitsQueryKt unitsQueryDao() {
        // The declared return type is UnitsQueryKt, while the object built and cached is a
        // NotificationDao.
        if (this._unitsQueryDao != null) {
            return this._unitsQueryDao;
        }
        NotificationDao unitsQueryDao;
        synchronized (this) {
            if (this._unitsQueryDao == null) {
                this._unitsQueryDao = new NotificationDao(this);
            }
            unitsQueryDao = this._unitsQueryDao;
        }
        return unitsQueryDao;
    }

    /**
     * Hands out the TerminalDataDao instance.
     */
    @Override // ru.fennenia.skif.data.database.LocalAppDatabase
    public final TerminalDataDao reportDao() {
        // The instance built is a TerminalDataDao, cached in _terminalDataDao.
        if (this._terminalDataDao != null) {
            return this._terminalDataDao;
        }
        TerminalDataDao terminalDataDao;
        synchronized (this) {
            if (this._terminalDataDao == null) {
                this._terminalDataDao = new TerminalDataDao(this);
            }
            terminalDataDao = this._terminalDataDao;
        }
        return terminalDataDao;
    }

    /**
     * Hands out the UnitsGroupDao, typed as AbstractUnitsGroupDao.
     */
    @Override // ru.fennenia.skif.data.database.LocalAppDatabase
    public final AbstractUnitsGroupDao templateTableDao() {
        // The cached object is a UnitsGroupDao, returned through its AbstractUnitsGroupDao type.
        if (this._unitsGroupDao != null) {
            return this._unitsGroupDao;
        }
        UnitsGroupDao unitsGroupDao;
        synchronized (this) {
            if (this._unitsGroupDao == null) {
                this._unitsGroupDao = new UnitsGroupDao(this);
            }
            unitsGroupDao = this._unitsGroupDao;
        }
        return unitsGroupDao;
    }

    @Override // ru.fennenia.skif.data.database.LocalAppDatabase
    public final UserQueryKt userQueryDao() {
        // The declared return type is UserQueryKt, while the field holds a TextStateUpdater built
        // on first call.
        if (this._userQueryDao != null) {
            return this._userQueryDao;
        }
        TextStateUpdater userQueryDao;
        synchronized (this) {
            if (this._userQueryDao == null) {
                this._userQueryDao = new TextStateUpdater(this);
            }
            userQueryDao = this._userQueryDao;
        }
        return userQueryDao;
    }

    @Override // ru.fennenia.skif.data.database.LocalAppDatabase
    public final UnitsListKt unitsListDao() {
        // The declared return type is UnitsListKt, while the object built is a LocalUnitDao kept
        // in _unitsListDao.
        if (this._unitsListDao != null) {
            return this._unitsListDao;
        }
        LocalUnitDao unitsListDao;
        synchronized (this) {
            if (this._unitsListDao == null) {
                this._unitsListDao = new LocalUnitDao(this);
            }
            unitsListDao = this._unitsListDao;
        }
        return unitsListDao;
    }

    /**
     * Hands out the NotificationDao2 instance.
     */
    @Override // ru.fennenia.skif.data.database.LocalAppDatabase
    public final NotificationDao2 geoZoneDao() {
        // The field read here is _notificationDao2, so the method name and the class it returns
        // differ.
        if (this._notificationDao2 != null) {
            return this._notificationDao2;
        }
        NotificationDao2 notificationDao2;
        synchronized (this) {
            if (this._notificationDao2 == null) {
                this._notificationDao2 = new NotificationDao2(this);
            }
            notificationDao2 = this._notificationDao2;
        }
        return notificationDao2;
    }

    /**
     * Hands out the GeoZoneDao instance.
     */
    @Override // ru.fennenia.skif.data.database.LocalAppDatabase
    public final GeoZoneDao templateDao() {
        // The field read here is _geoZoneDao, built with this database as its only argument, like
        // every DAO in this class.
        if (this._geoZoneDao != null) {
            return this._geoZoneDao;
        }
        GeoZoneDao geoZoneDao;
        synchronized (this) {
            if (this._geoZoneDao == null) {
                this._geoZoneDao = new GeoZoneDao(this);
            }
            geoZoneDao = this._geoZoneDao;
        }
        return geoZoneDao;
    }

    /**
     * Hands out the GeoZoneGroupDao instance.
     */
    @Override // ru.fennenia.skif.data.database.LocalAppDatabase
    public final GeoZoneGroupDao commandDao() {
        // The object built is a GeoZoneGroupDao, cached in _geoZoneGroupDao.
        if (this._geoZoneGroupDao != null) {
            return this._geoZoneGroupDao;
        }
        GeoZoneGroupDao geoZoneGroupDao;
        synchronized (this) {
            if (this._geoZoneGroupDao == null) {
                this._geoZoneGroupDao = new GeoZoneGroupDao(this);
            }
            geoZoneGroupDao = this._geoZoneGroupDao;
        }
        return geoZoneGroupDao;
    }

    /**
     * Hands out the MapsDao instance.
     */
    @Override // ru.fennenia.skif.data.database.LocalAppDatabase
    public final MapsDao notificationDao() {
        // The object built is a MapsDao, cached in _mapsDao.
        if (this._mapsDao != null) {
            return this._mapsDao;
        }
        MapsDao mapsDao;
        synchronized (this) {
            if (this._mapsDao == null) {
                this._mapsDao = new MapsDao(this);
            }
            mapsDao = this._mapsDao;
        }
        return mapsDao;
    }

    /**
     * Hands out the ReportTemplateDao, typed as GeoZoneQueryKt.
     */
    @Override // ru.fennenia.skif.data.database.LocalAppDatabase
    public final GeoZoneQueryKt terminalDao() {
        // The cached object is a ReportTemplateDao, returned through its GeoZoneQueryKt type.
        if (this._reportTemplateDao != null) {
            return this._reportTemplateDao;
        }
        ReportTemplateDao reportTemplateDao;
        synchronized (this) {
            if (this._reportTemplateDao == null) {
                this._reportTemplateDao = new ReportTemplateDao(this);
            }
            reportTemplateDao = this._reportTemplateDao;
        }
        return reportTemplateDao;
    }

    /**
     * Each of these nine helpers returns the same mCallbacks field of the given database itself,
     * so changes made through any one of them are seen by the others and by the database.
     */
    public static List callbacksForDropCheck(LocalAppDatabase_Impl d) { return d.mCallbacks; }
    public static List callbacksForDropCount(LocalAppDatabase_Impl d) { return d.mCallbacks; }
    public static List callbacksForDropItem(LocalAppDatabase_Impl d) { return d.mCallbacks; }
    public static List callbacksForCreateCheck(LocalAppDatabase_Impl d) { return d.mCallbacks; }
    public static List callbacksForCreateCount(LocalAppDatabase_Impl d) { return d.mCallbacks; }
    public static List callbacksForCreateItem(LocalAppDatabase_Impl d) { return d.mCallbacks; }
    public static List callbacksForOpenCheck(LocalAppDatabase_Impl d) { return d.mCallbacks; }
    public static List callbacksForOpenCount(LocalAppDatabase_Impl d) { return d.mCallbacks; }
    public static List callbacksForOpenItem(LocalAppDatabase_Impl d) { return d.mCallbacks; }
    /**
     * This replaces mDatabase without taking the lock used by the DAO accessors and without
     * closing the database it held before.
     */
    public static void setDatabase(LocalAppDatabase_Impl d, SupportSQLiteDatabase db) { d.mDatabase = db; }
    /**
     * This override adds no behaviour. The superclass sets up the tracker that
     * createInvalidationTracker returned, so the table list there is what gets tracked.
     */
    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) { super.internalInitInvalidationTracker(db); }
}
