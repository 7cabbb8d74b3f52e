/*
 * Websocket notify payload whose fields are nullable strings except hidden, which lacks
 * SerializedName, so Gson binds it by its field name.
 */
package ru.fennenia.skif.data.socket.models

import com.google.gson.annotations.SerializedName

data class NotifyMessage(
    @SerializedName("id") var id: String? = null,
    @SerializedName("msg") var msg: String? = null,
    @SerializedName("objects") var objects: String? = null,
    @SerializedName("user_id") var userId: String? = null,
    var hidden: Boolean? = null,
    @SerializedName("operation") var operation: String? = null,
    @SerializedName("time") var time: String? = null
) : WebSocketMessage()
