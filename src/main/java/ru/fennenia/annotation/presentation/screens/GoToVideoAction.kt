/*
 * Wraps the toVideo callback as a no-argument function, so it can serve as a click handler that
 * also reports analytics.
 */
package ru.fennenia.annotation.presentation.screens

import metrica.events.MetricaReporter
import app.unit.AdditionalActionsItem

class GoToVideoAction(
    private val toVideo: () -> Unit
) : () -> Unit {
    /**
     * Logs the analytics event first, then navigates.
     */
    override fun invoke() {
        MetricaReporter.report("go_to_video", AdditionalActionsItem())
        toVideo()
    }
}
