/*
 * Builds a MapController over the table fragment's bottom sheet and coordinator views, giving it a
 * lambda that yields the map fragment's mapView, or null when findMapFragment finds none.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table

import ru.fennenia.skif.features.map_feature.presentation.findMapFragment
import mapsheet.MapController

class BottomSheetFactory(private val fragment: TableReportFragment) : () -> MapController {
    override fun invoke(): MapController = MapController(
        fragment.binding.bottomSheet,
        fragment.binding.coordinator
    ) {
        fragment.findMapFragment()?.mapView
    }
}
