/*
 * Sets up a "table_marker" overlay at the marker's position with no surface. The icon is read from
 * the marker through TableMarkerIconSupplier, and the factory is the kind-one supplier.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.track_reports

import app.map.anchor.AnchoredOverlayState
import ru.fennenia.skif.features.reports_feature.domain.models.TableMarker

class TableMarkerConfigurer(
    private val point: TableMarker,
) : (AnchoredOverlayState) -> Unit {
    override fun invoke(state: AnchoredOverlayState) {
        state.content = "table_marker"
        state.layer = point.position
        state.setDelegate(
            surface = null,
            iconProvider = TableMarkerIconSupplier(point),
        )
        // TableMarkerIconProvider uses the same tag with the kind-zero instance instead. Both
        // instances return true.
        state.factory = ConstantTrueSupplier.KIND_ONE
    }
}
