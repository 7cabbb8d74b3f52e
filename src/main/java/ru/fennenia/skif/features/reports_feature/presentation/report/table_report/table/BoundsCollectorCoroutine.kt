/*
 * Suspends until the fragment's map controller reports ready, then focuses the camera on the given
 * bounds.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table

import app.map.camera.CameraPosition
import mapsheet.MapController

class BoundsCollectorCoroutine(
    private val fragment: TableReportFragment,
    private val bounds: CameraPosition
) {
    suspend fun collect() {
        val mapController: MapController = fragment.mapFocusProvider
        mapController.awaitReady()
        // mapFocusProvider is read again after the wait, so the bounds go to whichever controller
        // it returns at that moment.
        val mapController2: MapController = fragment.mapFocusProvider
        mapController2.focusBounds(bounds)
    }
}
