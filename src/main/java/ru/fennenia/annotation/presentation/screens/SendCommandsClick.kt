/*
 * Click handler that reports go_to_send_commands with a new AdditionalActionsItem, then calls
 * commandSend.
 */
package ru.fennenia.annotation.presentation.screens

import metrica.events.MetricaReporter
import app.unit.AdditionalActionsItem

class SendCommandsClick(
    private val commandSend: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        MetricaReporter.report("go_to_send_commands", AdditionalActionsItem())
        commandSend.invoke()
    }
}
