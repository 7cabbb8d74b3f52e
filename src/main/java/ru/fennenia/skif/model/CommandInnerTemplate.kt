/*
 * Command template as Gson reads it, mapping snake_case JSON keys to properties; any field missing
 * from the JSON stays null.
 */
package ru.fennenia.skif.model

import com.google.gson.annotations.SerializedName

data class CommandInnerTemplate(
        val id: String? = null,
        @SerializedName("is_default")
        val isDefault: Boolean? = null,
        val name: String? = null,
        @SerializedName("params_values")
        val paramsValues: List<CommandParameter>? = null
)
