/*
 * Gson body whose units property is serialized under the "custom_fields" key.
 */
package ru.fennenia.skif.model

import com.google.gson.annotations.SerializedName

data class PatchUnitRequest(
    @SerializedName("custom_fields") val units: List<CustomField>
)
