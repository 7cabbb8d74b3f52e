/*
 * Reports a go_to_edit_unit event before calling toUnitEdit, so the report precedes navigation on
 * every click.
 */
package ru.fennenia.annotation.presentation.screens

import metrica.events.MetricaReporter
import app.unit.AdditionalActionsItem

class GoToUnitEditAction(
    private val toUnitEdit: () -> Unit
) : () -> Unit {
    override fun invoke() {
        MetricaReporter.report("go_to_edit_unit", AdditionalActionsItem())
        toUnitEdit()
    }
}
