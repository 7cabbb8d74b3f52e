/*
 * Builds a unit's map marker on demand as a BitmapDrawable. It draws the marker with the labeled
 * flag set to true and with the unit's speed.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.last_point

import android.graphics.drawable.BitmapDrawable
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope
import ru.fennenia.skif.features.map_feature.presentation.extensions.UnitMarkers
import ru.fennenia.skif.model.SkifUnit

class LabeledUnitIconSupplier(
    private val unit: SkifUnit,
    private val mapScope: MapScope,
) : () -> BitmapDrawable {

    override fun invoke(): BitmapDrawable {
        val bitmap = UnitMarkers.createMarkerBitmap(
            unit,
            mapScope.context,
            true,
            unit.speed,
            8,
        )
        // Building the drawable from the context's resources gives it the display density, so it
        // is not drawn at the bitmap's raw size.
        return BitmapDrawable(mapScope.context.resources, bitmap)
    }
}
