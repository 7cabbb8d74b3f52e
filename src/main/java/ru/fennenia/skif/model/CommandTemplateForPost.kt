package ru.fennenia.skif.model

import com.google.gson.annotations.SerializedName

/**
 * Pairs a template id with its filled parameter values for Gson; unlike the parsed models, both
 * fields are non-null.
 */
data class CommandTemplateForPost(
    @SerializedName("id")
    val id: String,
    @SerializedName("params_values")
    val paramsValues: List<CommandParameter>
)
