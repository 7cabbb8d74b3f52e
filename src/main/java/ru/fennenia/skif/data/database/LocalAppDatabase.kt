/*
 * Declares the Room database: its fifteen entity tables, schema version, one type converter and
 * the DAO accessors callers use for reads and writes. Room generates the concrete subclass,
 * implementing every abstract accessor and running each DAO's @Transaction methods inside a
 * database transaction.
 */
package ru.fennenia.skif.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.db.schema.GeoZoneParser
import ru.fennenia.accesslink.data.db.LocatorDaoHolder
import ru.fennenia.accesslink.data.db.LocatorEntity
import ru.fennenia.skif.data.database.daos.GeoZoneDao
import ru.fennenia.skif.data.database.daos.GeoZoneGroupDao
import ru.fennenia.skif.data.database.daos.GeoZoneGroupListKt
import ru.fennenia.skif.data.database.daos.GeoZoneQueryKt
import ru.fennenia.skif.data.database.daos.LocalUnitAdapters
import ru.fennenia.skif.data.database.daos.MapsDao
import ru.fennenia.skif.data.database.daos.CachedReportDao
import ru.fennenia.skif.data.database.daos.NotificationDao2
import ru.fennenia.skif.data.database.daos.AbstractUnitsGroupDao
import ru.fennenia.skif.data.database.daos.TerminalDataDao
import ru.fennenia.skif.data.database.daos.UnitDao
import ru.fennenia.skif.data.database.daos.UnitsListKt
import ru.fennenia.skif.data.database.daos.UnitsQueryKt
import ru.fennenia.skif.data.database.daos.UserQueryKt
import ru.fennenia.skif.features.geozones_feature.data.dto.GeoZoneDto
import ru.fennenia.skif.features.geozones_feature.data.dto.GeoZoneGroupDto
import ru.fennenia.skif.model.CachedReport
import ru.fennenia.skif.model.Command
import ru.fennenia.skif.model.CommandTemplate
import ru.fennenia.skif.model.CompanyEntity
import ru.fennenia.skif.model.Maps
import ru.fennenia.skif.model.Notification
import ru.fennenia.skif.model.ReportTemplate
import ru.fennenia.skif.model.SkifUnit
import ru.fennenia.skif.model.SkifUserEntity
import ru.fennenia.skif.model.TemplateTable
import ru.fennenia.skif.model.TerminalData
import ru.fennenia.skif.model.UnitsGroup

/**
 * Room creates one table per listed entity. Changing this list or any entity's columns without
 * raising version makes Room refuse to open an existing version-33 database unless a migration or
 * fallback is supplied when it is built.
 */
@Database(
    entities = [
        CompanyEntity::class,
        SkifUnit::class,
        GeoZoneDto::class,
        Notification::class,
        ReportTemplate::class,
        TemplateTable::class,
        UnitsGroup::class,
        CachedReport::class,
        CommandTemplate::class,
        Command::class,
        TerminalData::class,
        SkifUserEntity::class,
        Maps::class,
        GeoZoneGroupDto::class,
        LocatorEntity::class
    ],
    version = 33,
    exportSchema = true
)
/**
 * Registers GeoZoneParser's converter methods database-wide, so any entity or DAO can use the
 * types it maps to and from column values.
 */
@TypeConverters(value = [GeoZoneParser::class])
abstract class LocalAppDatabase : RoomDatabase() {
    /**
     * The return type, not the method name, decides which DAO a caller gets. For example,
     * zoneDao() yields LocalUnitAdapters and geoZoneDao() yields NotificationDao2.
     */
    abstract fun unitsQueryDao(): UnitsQueryKt
    abstract fun unitsListDao(): UnitsListKt
    abstract fun zoneDao(): LocalUnitAdapters
    abstract fun templateDao(): GeoZoneDao
    abstract fun commandDao(): GeoZoneGroupDao
    abstract fun accessLinkDao(): LocatorDaoHolder
    abstract fun notificationDao(): MapsDao
    abstract fun geoZoneDao(): NotificationDao2
    abstract fun commandTemplateDao(): CachedReportDao
    abstract fun terminalDao(): GeoZoneQueryKt
    abstract fun userQueryDao(): UserQueryKt
    abstract fun reportDao(): TerminalDataDao
    abstract fun unitDao(): UnitDao
    /**
     * This is a plain method, so Room generates nothing for it. It returns whatever unitDao()
     * returns.
     */
    fun cachedReportDao(): UnitDao = unitDao()
    abstract fun templateTableDao(): AbstractUnitsGroupDao
    abstract fun geoZoneGroupDao(): GeoZoneGroupListKt
}
