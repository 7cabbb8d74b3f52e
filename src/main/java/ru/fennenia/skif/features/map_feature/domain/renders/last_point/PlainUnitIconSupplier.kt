/*
 * Builds a unit's map marker on demand as a BitmapDrawable. It works like LabeledUnitIconSupplier
 * but passes false as the labeled flag and a different last argument.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.last_point

import android.graphics.drawable.BitmapDrawable
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope
import ru.fennenia.skif.features.map_feature.presentation.extensions.UnitMarkers
import ru.fennenia.skif.model.SkifUnit

class PlainUnitIconSupplier(
    private val unit: SkifUnit,
    private val mapScope: MapScope,
) : () -> BitmapDrawable {

    override fun invoke(): BitmapDrawable {
        val bitmap = UnitMarkers.createMarkerBitmap(
            unit,
            mapScope.context,
            false,
            unit.speed,
            10,
        )
        // Using the map scope context's resources gives the drawable the display density.
        return BitmapDrawable(mapScope.context.resources, bitmap)
    }
}
