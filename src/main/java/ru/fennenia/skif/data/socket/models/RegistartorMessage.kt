/*
 * Websocket registrator status message; JSON registrator_id maps to id, and time is a Long rather
 * than a string.
 */
package ru.fennenia.skif.data.socket.models

import com.google.gson.annotations.SerializedName

data class RegistartorMessage(
        @SerializedName("registrator_id") val id: String? = null,
        @SerializedName("company_id") val companyId: String? = null,
        @SerializedName("status") val status: String? = null,
        @SerializedName("time") val time: Long? = null
) : WebSocketMessage()
