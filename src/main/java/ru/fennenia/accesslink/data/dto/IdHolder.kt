/*
 * Wraps a single string id, which Gson writes as an object with the key id.
 */
package ru.fennenia.accesslink.data.dto

import com.google.gson.annotations.SerializedName

data class IdHolder(
    @SerializedName("id")
    val id: String,
)
