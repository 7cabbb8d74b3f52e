/*
 * Holds a Gson-parsed "list" and "max" pair; either stays null when absent.
 */
package ru.fennenia.skif.model

import com.google.gson.annotations.SerializedName

data class SimpleListResponse<T> (
    @SerializedName("list")
    val list: List<T>? = null,
    @SerializedName("max")
    val max: Int? = null
)
