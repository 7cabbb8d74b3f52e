/*
 * Carries a list of field names for a geozone groups request, serialized under the key fields.
 */
package ru.fennenia.skif.features.geozones_feature.data.dto

data class GeoZoneGroupsRequest(
    val fields: List<String>
)
