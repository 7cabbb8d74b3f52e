/*
 * Captures a GeoPoint and the coordinates click callback, and passes both to c_2.x with the
 * caller's Composer on each invoke.
 */
package ru.fennenia.eventsreport.presentation.screens.event_details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.reflect.jvm.internal.impl.types.c_2
import org.osmdroid.util.GeoPoint

class MapLambda(private val geoPoint: GeoPoint, private val onCordsClick: () -> Unit, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Only changed feeds the mask, with bit 0 set; flags is ignored.
        c_2.x(geoPoint, onCordsClick, composer, updateChangedFlags(changed or 1))
    }
}
