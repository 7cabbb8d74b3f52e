/*
 * Click handler that reports the go_to_player event with a new AdditionalActionsItem, then calls
 * openTrackDialog.
 */
package ru.fennenia.annotation.presentation.screens

import metrica.events.MetricaReporter
import app.unit.AdditionalActionsItem

class OpenPlayerClick(
    private val openTrackDialog: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        MetricaReporter.report("go_to_player", AdditionalActionsItem())
        openTrackDialog.invoke()
    }
}
