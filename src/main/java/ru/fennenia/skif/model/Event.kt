/*
 * Event parsed from JSON: a ComplexField type, a type name and a service name, all optional.
 */
package ru.fennenia.skif.model

import com.google.gson.annotations.SerializedName

data class Event(
    val type: ComplexField? = null,
    @SerializedName("type_name") val typeName: String? = null,
    @SerializedName("service_name") val serviceName: String? = null
)
