/*
 * Extends the unit, notification and geo-zone DAOs with suspend helpers that merge server data
 * into the local database. Upserts first try an insert that leaves existing rows alone, then
 * replace only the rows it reported as not added. Last points are parsed column by column into one
 * position update per unit. Company syncs read stored rows before deleting and reinserting, so
 * each zone or group keeps its map-visibility flag by id.
 */
@file:JvmName("DaoSyncOperations")

package ru.fennenia.skif.data.database.daos

import app.hilt.DaoAdapter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import ru.fennenia.skif.data.socket.models.LastPoint
import ru.fennenia.skif.features.geozones_feature.data.dto.GeoZoneDto
import ru.fennenia.skif.features.geozones_feature.data.dto.GeoZoneGroupDto
import ru.fennenia.skif.model.NotificationFromServer
import ru.fennenia.skif.model.UnitFromServer

suspend fun UnitDao.insertMissingUnits(units: List<UnitFromServer>) {
    // A row id of -1 marks units that the first insert did not add
    val missing = insertUnitsIfAbsent(units).mapIndexedNotNull { index, rowId ->
        if (rowId == -1L) units[index] else null
    }
    // Only the rejected subset goes to the replacing insert, so new rows are written once.
    if (missing.isNotEmpty()) insertUnitsReplace(missing)
}

suspend fun NotificationDao.insertMissingNotifications(notifications: List<NotificationFromServer>) {
    // A row id of -1 marks notifications that the first insert did not add
    val missing = insertNotificationsIfAbsent(notifications).mapIndexedNotNull { index, rowId ->
        if (rowId == -1L) notifications[index] else null
    }
    if (missing.isNotEmpty()) insertNotificationsReplace(missing)
}

/**
 * A new unit is done after the first insert; an existing one, reported as -1, is then replaced.
 */
suspend fun UnitDao.upsertUnit(unit: UnitFromServer) {
    val rowId = insertUnitIfAbsent(unit)
    if (rowId == -1L) insertUnitReplace(unit)
}

suspend fun NotificationDao.upsertNotification(notification: NotificationFromServer) {
    val rowId = insertNotificationIfAbsent(notification)
    if (rowId == -1L) insertNotificationReplace(notification)
}

suspend fun UnitDao.saveLastPoints(points: List<LastPoint>) {
    points.forEach { point ->
        val unitId = point.unitId.orEmpty()
        val columns = point.columns.orEmpty()
        var datePoint: String? = null
        var angle: Double? = null
        var speed: Double? = null
        var latLon: List<Double>? = null
        var ignition: Boolean? = null
        // Columns are matched by key, except ignition, which is matched by type; only the two
        // listed values give true or false, and any other value leaves it null.
        columns.forEach { column ->
            when (column.key) {
                "_datepoint" -> datePoint = column.value?.asString
                "_angle" -> angle = column.value?.asDouble
                "_marker_latlon" -> latLon = column.value?.asJsonArray?.map { it.asDouble }
                "speed" -> speed = column.value?.asDouble
            }
            if (column.type == "ignition") {
                ignition = when (column.value?.asString) {
                    "Вкл" -> true
                    "Выкл" -> false
                    else -> null
                }
            }
        }
        if (unitId.isNotEmpty()) {
            // Uses the first two numbers of the array, so [55.75, 37.61] is stored as "55.75,
            // 37.61".
            val position = latLon?.let { "${it[0]}, ${it[1]}" }
            updatePosition(
                _datepoint = datePoint,
                _marker_latlon = position,
                _angle = angle?.toInt(),
                speed = speed?.toInt(),
                lastpointinfo = point,
                isEn = ignition,
                unit_id = unitId
            )
        }
    }
}

suspend fun UnitDao.replaceCompanyUnitLinks(companyId: String?, units: List<UnitFromServer>) {
    val storedIds = getAllUnitIds(companyId)
    val serverIds = units.map { it.id }
    val removedIds = storedIds.filter { it !in serverIds }
    // Batches of 999 keep each statement within SQLite's default bound-variable limit, so 2500 ids
    // run as 999, 999 and 502. Stored ids missing from the server list are deleted, then all
    // server units are relinked.
    removedIds.chunked(999).forEach { ids -> deleteUnitsNotFromCompany(companyId, ids) }
    units.chunked(999).forEach { chunk -> insertCompanyUnitLinks(chunk) }
}

suspend fun GeoZoneGroupDao.syncGeoZoneGroups(companyId: String?, groups: List<GeoZoneGroupDto>) {
    // Read before the delete, which would otherwise lose the flags; groups not stored before get a
    // null isShowOnMap.
    val current = getAllGeoZoneGroups()
    val updated = groups.map { incoming ->
        incoming.copy(isShowOnMap = current.firstOrNull { it.id == incoming.id }?.isShowOnMap)
    }
    deleteGeoZoneGroupTransaction(companyId)
    insertGeoZoneGroupTransaction(updated)
}

suspend fun GeoZoneDao.syncGeoZones(companyId: String?, zones: List<GeoZoneDto>) {
    // Takes the flow's first emission, the zones stored now, before the delete below removes them.
    val currentById = getAllGeoZones(companyId).first().orEmpty().associateBy { it.id }
    deleteGeoZoneTransactionByCompanyId(companyId)
    // Zones already stored keep their map visibility, new ones stay as received
    val updated = zones.map { incoming ->
        currentById[incoming.id]?.let { incoming.copy(isShowOnMap = it.isShowOnMap) } ?: incoming
    }
    insertGeoZoneTransaction(updated)
}

// Room's @Query update of one unit's last position (UnitUpdateStatement kind 4), bound in the statement's column order.
suspend fun UnitDao.updatePosition(_datepoint: String?, _marker_latlon: String?, _angle: Int?, speed: Int?, lastpointinfo: LastPoint?, isEn: Boolean?, unit_id: String) {
    // The continuation goes to DaoAdapter.execute with the values in parameter order, so the call
    // either returns at once or suspends until the adapter resumes it.
    suspendCoroutineUninterceptedOrReturn<Any?> { DaoAdapter.execute(__db, updatePositionStatement, it, _datepoint, _marker_latlon, _angle, speed, lastpointinfo, isEn, unit_id) }
}
