/*
 * Request body for creating a unit, serialized by Gson. Each @SerializedName fixes the JSON key,
 * so renaming a property does not change the wire format.
 */
package ru.fennenia.skif.data.api.models.unit

import com.google.gson.annotations.SerializedName
import ru.fennenia.skif.model.ComplexField
import ru.fennenia.skif.model.IdHolder

/**
 * Only newUser, unitName and unitType have no default, so every caller must pass them; unitName
 * and unitType may still be null.
 */
data class CreateUnitRequest(
    @SerializedName("new_user")
    val newUser: Boolean,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("company")
    val company: IdHolder? = null,
    @SerializedName("userProviderId")
    val userProviderId: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("timezone")
    val timezone: ComplexField? = null,
    @SerializedName("unit_name")
    val unitName: String?,
    @SerializedName("unit_type")
    val unitType: ComplexField?,
    @SerializedName("company_name")
    val companyName: String? = null
)
