/*
 * Device settings: IMEI, servers, identifier, minimum distance and time; only password is
 * optional.
 */
package ru.fennenia.skif.model

data class DeviceConfig(
    val password: String? = null,
    val server: String,
    val imei: String,
    val servers: List<String>,
    val minDistance: Number,
    val minTime: Int,
    val identificator: String
)
