/*
 * Gson-mapped terminal record that is not stored by Room; only the snake_case JSON keys need
 * explicit names.
 */
package ru.fennenia.skif.model

import com.google.gson.annotations.SerializedName

data class Terminal(
    @SerializedName("company_id")       val companyId : String? = null,
    val id                              : String? = null,
    val imei                            : String? = null,
    @SerializedName("is_blocked")       val isBlocked : Boolean? = null
)
