/*
 * Field and value pair that Gson sends as a filter condition in locator list requests.
 */
package ru.fennenia.accesslink.data.dto

import com.google.gson.annotations.SerializedName

data class Condition(
    @SerializedName("field")
    val field: String,
    @SerializedName("value")
    val value: String,
)
