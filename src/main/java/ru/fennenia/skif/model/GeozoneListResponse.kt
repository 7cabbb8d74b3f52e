/*
 * Wraps a parsed list of geozones with an integer max; both stay null when absent.
 */
package ru.fennenia.skif.model

data class GeozoneListResponse(
    var max: Int? = null,
    var list: List<GeoZone>? = null
)
