/*
 * Gson request body posting one command template to several IMEIs at once within a company.
 */
package ru.fennenia.skif.model

import com.google.gson.annotations.SerializedName

data class PostCommandsRequest(
    @SerializedName("company_id") val companyId: String,
    @SerializedName("imeis") val imeis: List<String>,
    @SerializedName("template") val template: CommandTemplateForPost
)
