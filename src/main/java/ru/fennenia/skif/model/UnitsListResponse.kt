/*
 * Pairs a nullable list of UnitFromServer values with a nullable max.
 */
package ru.fennenia.skif.model

data class UnitsListResponse(
        var max: Int? = null,
        var list: List<UnitFromServer>? = null
)
