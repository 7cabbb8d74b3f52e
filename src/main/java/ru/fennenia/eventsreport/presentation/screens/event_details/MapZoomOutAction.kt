/*
 * Lowers the shared map zoom by one per call by adding -1.0, so 5.0 becomes 4.0, with no clamping.
 */
package ru.fennenia.eventsreport.presentation.screens.event_details

import androidx.compose.runtime.MutableDoubleState

class MapZoomOutAction(private val mapZoom: MutableDoubleState) : () -> Unit {
    override fun invoke() {
        mapZoom.doubleValue = mapZoom.doubleValue + -1.0
    }
}
