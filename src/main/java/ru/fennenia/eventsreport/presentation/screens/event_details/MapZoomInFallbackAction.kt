/*
 * Does the same as MapZoomInAction: it adds 1.0 to the shared MutableDoubleState on every call,
 * with no clamping.
 */
package ru.fennenia.eventsreport.presentation.screens.event_details

import androidx.compose.runtime.MutableDoubleState

class MapZoomInFallbackAction(private val mapZoom: MutableDoubleState) : () -> Unit {
    override fun invoke() {
        mapZoom.doubleValue = mapZoom.doubleValue + 1.0
    }
}
