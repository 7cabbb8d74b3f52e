/*
 * Wraps the support list; a missing "support" key leaves it null.
 */
package ru.fennenia.skif.data.socket.models

import com.google.gson.annotations.SerializedName

data class SupportResponse(
  @SerializedName("support") val support: List<SupportMessage>?
)
