package ru.fennenia.annotation.presentation.screens

import analytics.AnalyticsLogger
import app.unit.KeyedItemBase

class GoToVideoAction(
    private val toVideo: () -> Unit
) : () -> Unit {
    /**
     * Logs the analytics event first, then navigates.
     */
    override fun invoke() {
        AnalyticsLogger.report("go_to_video", KeyedItemBase())
        toVideo()
    }
}
