/*
 * Returns the marker's icon drawable, or null if it has none, reading it on every call.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.track_reports

import android.graphics.drawable.Drawable
import ru.fennenia.skif.features.reports_feature.domain.models.TableMarker

class TableMarkerIconSupplier(
    private val point: TableMarker,
) : () -> Drawable? {
    override fun invoke(): Drawable? {
        return point.iconDrawable
    }
}
