/*
 * Sorts the columns of a raw last-point JSON message into ignition, alarm, address and a list of
 * extra parameters. fromRawLastPoint parses the string into LastPoint with Gson, then fills a
 * fresh instance through build.
 */
package ru.fennenia.skif.model

import com.google.gson.Gson

import ru.fennenia.skif.data.socket.models.LastPoint
import ru.fennenia.skif.data.socket.models.MessageColumn

data class LastPointSensorsData(
    var ignition: MessageColumn? = null,
    var alert: MessageColumn? = null,
    var address: MessageColumn? = null,
    var additionalParams: List<MessageColumn>? = null
) {
    companion object {
        fun build(block: LastPointSensorsData.() -> Unit): LastPointSensorsData {
            return LastPointSensorsData().apply(block)
        }

        fun fromRawLastPoint(rawString: String?): LastPointSensorsData {
            val lastPoint = Gson().fromJson<LastPoint>(rawString, LastPoint::class.java)
            return build {
                // The address is matched by key rather than by type, so it is found apart from the
                // type switch below.
                address = lastPoint?.columns?.find { it.key == "address" }
                lastPoint?.columns?.forEach {
                    // Columns of any other type are skipped, and a later ignition or alarm column
                    // replaces an earlier one.
                    when (it.type) {
                        "ignition" -> ignition = it
                        "alarm" -> alert = it
                        "power",
                        "temperature",
                        "fuelsensor",
                        "mileage",
                        "cardnumber",
                        "digital_sensors" -> {
                            // Prepends, so power followed by mileage yields [mileage, power].
                            additionalParams = listOf(it) + (additionalParams ?: listOf())
                        }
                    }
                }
            }
        }

    }
}
