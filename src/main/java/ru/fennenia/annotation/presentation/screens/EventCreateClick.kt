/*
 * Click handler that reports the go_to_send_commands event with a new AdditionalActionsItem, then
 * runs eventCreate.
 */
package ru.fennenia.annotation.presentation.screens

import metrica.events.MetricaReporter
import app.unit.AdditionalActionsItem

class EventCreateClick(
    private val eventCreate: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        MetricaReporter.report("go_to_send_commands", AdditionalActionsItem())
        eventCreate.invoke()
    }
}
