/*
 * Describes a report table row header: its cells, optional unit, object, geozone, name and
 * trip-range context, and a marker.
 */
package ru.fennenia.skif.features.reports_feature.domain.models

data class RowHeader(
    override val data: Any,
    val cells: List<Cell>,
    val unitsIds: List<String>? = null,
    val objectId: String? = null,
    val geozones: List<String>? = null,
    val objectName: String? = null,
    val tripRange: DateRange? = null,
    val marker: TableMarker = TableMarker()
) : TableModel(data) {
    /**
     * Non-numeric data sorts last, so "12" gives 12 and "abc" gives Int.MAX_VALUE.
     */
    val sortValue: Int get() = data.toString().toIntOrNull() ?: Int.MAX_VALUE
}
