/*
 * Turns app settings into key/value pairs for SendableParam. Each subclass fixes its key through
 * the constructor and renders its value with toSendableParameter. TrackerSettings builds a JSON
 * object by hand, MapType sends the map type's key, and the remaining subclasses send their
 * value's toString().
 */
package ru.fennenia.skif.model

import maptype.MapTypeValue
import settings.param.SendableParam
import app.units.list.SortField

sealed class SkifParam(private val paramKey: String) : SendableParam {
    override fun getKey(): String = paramKey

    class TrackerSettings(val value: DeviceConfig) : SkifParam("phone_tracker_settings") {
        override fun toSendableParameter(): String {
            val pwd = value.password
            // A null password leaves the field out rather than sending null. The trailing comma is
            // added here so the object stays valid when the field is absent.
            val settingsPassword = if (pwd == null) "" else "\"password\":\"${jsonEscape(pwd)}\","
            val settingsServer = value.server
            val settingsImei = value.imei
            // An empty list gives []; for example, servers a and b become ["a","b"].
            val settingsServers = value.servers.joinToString(
                prefix = "[",
                postfix = "]",
                transform = { "\"${jsonEscape(it)}\"" }
            )
            val settingsMinDistance = value.minDistance
            val settingsMinTime = value.minTime
            val settingsIdentificator = value.identificator

            // server and identificator are escaped and quoted. imei, minDistance and minTime go in
            // unquoted as their string form, so a null among them becomes a bare null.
            return "{" +
                settingsPassword +
                "\"server\":\"${jsonEscape(settingsServer)}\"," +
                "\"imei\":$settingsImei," +
                "\"servers\":$settingsServers," +
                "\"minDistance\":$settingsMinDistance," +
                "\"minTime\":$settingsMinTime," +
                "\"identificator\":\"${jsonEscape(settingsIdentificator)}\"" +
                "}"
        }

        /**
         * Doubles backslashes first and then escapes quotes, so a"b becomes a\"b without
         * re-escaping the added backslash. A null input becomes the text null.
         */
        private fun jsonEscape(raw: Any?): String =
            raw.toString().replace("\\", "\\\\").replace("\"", "\\\"")
    }

    abstract override fun toSendableParameter(): String

    class MapType(val value: MapTypeValue) : SkifParam("map_type") {
        override fun toSendableParameter(): String {
            return value.key
        }
    }

    /**
     * Sends the value's toString(): true gives "true", and a cluster size of 5 gives "5".
     */
    abstract class SimpleSkifParam<T>(key: String, private val value: T) : SkifParam(key) {
        override fun toSendableParameter(): String {
            return value.toString()
        }
    }

    class IsShowTraffic(value: Boolean) : SimpleSkifParam<Boolean>("is_show_traffic", value)
    class IsShowUnitName(value: Boolean) : SimpleSkifParam<Boolean>("is_show_unit_name", value)
    class ClusterSize(value: Int) : SimpleSkifParam<Int>("cluster_size", value)
    class UnitSortItem(private val value: SortField) : SkifParam("unit_sorted_item") {
        override fun toSendableParameter(): String {
            return value.toString()
        }
    }
    class UnitSortDesc(value: Boolean) : SimpleSkifParam<Boolean>("unit_sorted_desc", value)
}
