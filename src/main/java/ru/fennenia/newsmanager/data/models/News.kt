/*
 * Serializable news item: an absent id, title or message decodes as an empty string, other absent
 * fields as null, and SerialName maps some JSON keys.
 */
package ru.fennenia.newsmanager.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class News(
    val id: String = "",
    val created: String? = null,
    @SerialName("valid_to")
    val validTo: String? = null,
    val title: String = "",
    val message: String = "",
    @SerialName("dealer_id")
    val dealerId: String? = null,
    @SerialName("is_read")
    val isRead: Boolean? = null,
    @SerialName("_read")
    val read: Boolean? = null
)
