/*
 * Stores a nullable latitude and longitude, and on each invoke passes both with the Composer to
 * c_2.i0.
 */
package ru.fennenia.eventsreport.presentation.screens.event_details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.reflect.jvm.internal.impl.types.c_2

class CoordinatesLambda(private val latitude: Double?, private val longitude: Double?, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored, and changed gets bit 0 set, so 4 becomes 5.
        c_2.i0(latitude, longitude, composer, updateChangedFlags(changed or 1))
    }
}
