/*
 * Pairs a nullable list of UnitsGroup values with a nullable max.
 */
package ru.fennenia.skif.model

data class UnitsGroupsListResponse(
        var max: Int? = null,
        var list: List<UnitsGroup>? = null
)
