/*
 * Sets up a "table_marker" overlay at the marker's position with no surface. A lambda returns the
 * marker's drawable, and the factory is the kind-zero supplier.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.track_reports

import app.map.anchor.AnchoredOverlayState
import ru.fennenia.skif.features.reports_feature.domain.models.TableMarker

class TableMarkerIconProvider(
    private val point: TableMarker,
) : (AnchoredOverlayState) -> Unit {
    override fun invoke(state: AnchoredOverlayState) {
        state.content = "table_marker"
        state.layer = point.position
        state.setDelegate(
            surface = null,
            iconProvider = { point.iconDrawable },
        )
        state.factory = ConstantTrueSupplier.KIND_ZERO
    }
}
