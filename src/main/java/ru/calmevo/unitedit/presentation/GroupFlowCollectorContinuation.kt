/*
 * Runs inside an Orbit intent on UnitEditState. The general edit_unit event with a null edit_count
 * property is always sent first. Each of the three comparisons below then adds at most one event,
 * so a save that changed the icon color and the name sends three reports.
 */
package ru.calmevo.unitedit.presentation

import app.settings3.PropertyEntry
import app.settings3.SettingKey
import app.settings3.UnitEditState
import metrica.events.MetricaReporter
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

// Reports the unit edit and every setting that differs from its original value
suspend fun SimpleSyntax<UnitEditState, *>.GroupFlowCollectorContinuation() {
    MetricaReporter.report(
        "edit_unit",
        PropertyEntry("edit_count", null)
    )
    if (state.selectedColor != state.iconColor) {
        MetricaReporter.report(
            "edit_unit",
            PropertyEntry(SettingKey.IconColor)
        )
    }
    // The icon index change is reported under the IconTypeDefault key.
    if (state.selectedIconIndex != state.iconIndex) {
        MetricaReporter.report(
            "edit_unit",
            PropertyEntry(SettingKey.IconTypeDefault)
        )
    }
    if (state.unitNameNew != state.unitNameOld) {
        MetricaReporter.report(
            "edit_unit",
            PropertyEntry(SettingKey.Name)
        )
    }
}
