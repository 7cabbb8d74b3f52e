/*
 * Raises the shared map zoom by one step per call, so 12.0 becomes 13.0, with no clamping.
 */
package ru.fennenia.eventsreport.presentation.screens.event_details

import androidx.compose.runtime.MutableDoubleState

class MapZoomInAction(private val mapZoom: MutableDoubleState) : () -> Unit {
    override fun invoke() {
        mapZoom.doubleValue = mapZoom.doubleValue + 1.0
    }
}
