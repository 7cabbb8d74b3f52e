/*
 * Gson request body posting one command template to a single IMEI within a company.
 */
package ru.fennenia.skif.model

import com.google.gson.annotations.SerializedName

data class PostCommandRequest(
    @SerializedName("company_id") val companyId: String,
    @SerializedName("imei") val imei: String,
    @SerializedName("template") val template: CommandTemplateForPost
)
