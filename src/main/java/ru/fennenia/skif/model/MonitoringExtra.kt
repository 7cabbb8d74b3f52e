/*
 * Monitoring entry read through Gson, with optional key, name and value strings and a required
 * list of message columns.
 */
package ru.fennenia.skif.model

import com.google.gson.annotations.SerializedName
import ru.fennenia.skif.data.socket.models.MessageColumn

data class MonitoringExtra(
        @SerializedName("key")
        val key: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("value")
        val value: String? = null,
        @SerializedName("columns")
        val columns: List<MessageColumn>
)
