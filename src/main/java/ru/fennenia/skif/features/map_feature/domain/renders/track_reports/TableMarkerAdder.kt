/*
 * Adds a geozone builder for a table marker only when it already carries an icon drawable. A null
 * marker, or one without a drawable, adds nothing.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.track_reports

import ru.fennenia.skif.features.map_feature.presentation.dsl.GeozoneLayer
import ru.fennenia.skif.features.reports_feature.domain.models.TableMarker

class TableMarkerAdder {
    suspend operator fun invoke(
        scope: GeozoneLayer,
        marker: TableMarker?
    ) {
        if (marker?.iconDrawable != null) {
            scope.addGeozoneBuilder(TableMarkerIconProvider(marker))
        }
    }
}
