/*
 * Gson models for support entries; every field is nullable, so an absent JSON key leaves that
 * field null.
 */
package ru.fennenia.skif.data.socket.models

import com.google.gson.annotations.SerializedName

/**
 * Extends WebSocketMessage so it fits wherever that type is expected.
 */
data class SupportMessage(
  @SerializedName("ticket_id") val ticketId: Int?,
  @SerializedName("user_id") val userId: String?,
  @SerializedName("ticket_name") val ticketName: String?,
  @SerializedName("answer") val answer: String?,
  @SerializedName("status") val status: String?,
  @SerializedName("type") val type: String?,
  @SerializedName("text") val text: String?
) : WebSocketMessage()
