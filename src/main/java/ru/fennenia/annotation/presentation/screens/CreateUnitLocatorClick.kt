/*
 * Click handler that reports the go_to_create_unit_locator event with a new AdditionalActionsItem,
 * then runs accessLink.
 */
package ru.fennenia.annotation.presentation.screens

import metrica.events.MetricaReporter
import app.unit.AdditionalActionsItem

class CreateUnitLocatorClick(
    private val accessLink: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        MetricaReporter.report("go_to_create_unit_locator", AdditionalActionsItem())
        accessLink.invoke()
    }
}
