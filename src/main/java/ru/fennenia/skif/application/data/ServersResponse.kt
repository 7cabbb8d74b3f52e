package ru.fennenia.skif.application.data

import com.google.gson.annotations.SerializedName

/**
 * Класс ответа [ServersApi.servers]
 */
data class ServersResponse(
    @SerializedName(value = "servers")
    val servers: List<Server>
)
