/*
 * Gson-mapped websocket message for one unit's last point; getSensorsData sorts its columns into
 * LastPointSensorsData by key and type, returning null when columns is null.
 */
package ru.fennenia.skif.data.socket.models

import com.google.gson.annotations.SerializedName

import ru.fennenia.skif.model.LastPointSensorsData

data class LastPoint(
        @SerializedName("columns") var columns: List<MessageColumn>? = null,
        @SerializedName("unit_id") var unitId: String? = null,
        @SerializedName("unit_name") var unitName: String? = null
) : WebSocketMessage() {

    fun getSensorsData(): LastPointSensorsData? {
        val valuesList = columns ?: return null
        val sensorsData = LastPointSensorsData()
        for (i in valuesList.indices) {
            val msgValue = valuesList[i]
            // An "address" column is stored even if its type also matches below, and a later match
            // of the same kind overwrites an earlier one.
            if (msgValue.key == "address") {
                sensorsData.address = msgValue
            }
            if (msgValue.type != null) {
                // Unlisted types are skipped; listed ones are appended in column order, so
                // additionalParams stays null when none occur.
                when (msgValue.type!!) {
                    "ignition" -> sensorsData.ignition = msgValue
                    "alarm" -> sensorsData.alert = msgValue
                    "power", "temperature", "fuelsensor", "mileage", "cardnumber", "digital_sensors" ->
                        sensorsData.additionalParams = (sensorsData.additionalParams ?: listOf()) + msgValue
                }
            }
        }
        return sensorsData
    }
}
