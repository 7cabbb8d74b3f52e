/*
 * Turns a settings DTO into a domain SettingsParam. Every DTO field must be non-null, then the
 * parameter key picks a parser that turns the string value into a typed SkifParam. A missing
 * field, an unknown key or an unparsable value makes the result null rather than throwing, so
 * callers must drop null results.
 */
package ru.fennenia.skif.model

import app.settings.SettingsParamDto
import app.units.list.SortField
import maptype.MapTypeValue
import org.json.JSONObject
import settings.param.SettingsParam

fun SettingsParamDto.toDomain(): SettingsParam? {
    val recordId = recordId ?: return null
    val userId = userId ?: return null
    val paramKey = paramKey ?: return null
    val value = value ?: return null
    val version = version ?: return null

    val param: SkifParam = when (paramKey) {
        "cluster_size" -> mapClusterSize(value)
        "is_show_traffic" -> mapIsShowTraffic(value)
        "is_show_unit_name" -> mapIsShowUnitName(value)
        "map_type" -> mapMapType(value)
        "phone_tracker_settings" -> mapTrackerSettings(value)
        "unit_sorted_desc" -> mapUnitSortDesc(value)
        "unit_sorted_item" -> mapUnitSortItem(value)
        else -> return null
    } ?: return null

    return SettingsParam(
        recordId,
        userId,
        param,
        version
    )
}

fun mapClusterSize(value: String): SkifParam.ClusterSize? {
    // toIntOrNull accepts "12" as 12 but gives null for "12.5", "" or values beyond Int range.
    return value.toIntOrNull()?.let { SkifParam.ClusterSize(it) }
}

fun mapIsShowTraffic(value: String): SkifParam.IsShowTraffic? {
    // Strict parsing accepts only lowercase "true" or "false", so "True" or "1" yields null.
    return value.toBooleanStrictOrNull()?.let { SkifParam.IsShowTraffic(it) }
}

fun mapIsShowUnitName(value: String): SkifParam.IsShowUnitName? {
    return value.toBooleanStrictOrNull()?.let { SkifParam.IsShowUnitName(it) }
}

fun mapMapType(value: String): SkifParam.MapType? {
    val mapType = MapTypeValue.byKey[value] ?: return null
    return SkifParam.MapType(mapType)
}

fun mapTrackerSettings(value: String): SkifParam.TrackerSettings? {
    // Any required key that is missing or of the wrong type throws, and the catch turns that into
    // null.
    return try {
        val json = JSONObject(value)
        // An empty password is treated as absent
        val password = json.optString("password").takeIf { it.isNotEmpty() }
        val server = json.getString("server")
        val imei = json.getString("imei")
        val servers = json.getJSONArray("servers").let {
            (0 until it.length()).map { i -> it.getString(i) }
        }
        val minDistance = json.getInt("minDistance")
        val minTime = json.getInt("minTime")
        val identificator = json.getString("identificator")
        SkifParam.TrackerSettings(
            DeviceConfig(
                password = password,
                server = server,
                imei = imei,
                servers = servers,
                minDistance = minDistance,
                minTime = minTime,
                identificator = identificator
            )
        )
    } catch (e: Exception) {
        null
    }
}

fun mapUnitSortDesc(value: String): SkifParam.UnitSortDesc? {
    return value.toBooleanStrictOrNull()?.let { SkifParam.UnitSortDesc(it) }
}

fun mapUnitSortItem(value: String): SkifParam.UnitSortItem? {
    // Linear search over the enum constants, where the first constant whose key equals value wins.
    val sortField = SortField.values().find { it.key == value } ?: return null
    return SkifParam.UnitSortItem(sortField)
}
