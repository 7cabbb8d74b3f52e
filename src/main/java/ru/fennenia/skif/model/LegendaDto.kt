/*
 * Map legend data: a title and a list of styles, both nullable.
 */
package ru.fennenia.skif.model

import com.google.gson.annotations.SerializedName

data class LegendaDto(
    @SerializedName("title") val title: String? = null,
    @SerializedName("newStyles") val newStyles: List<StyleDto>? = null
)
