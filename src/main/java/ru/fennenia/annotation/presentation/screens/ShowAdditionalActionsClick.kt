/*
 * Handles a click by reporting an event through MetricaReporter, then setting the shared
 * isNeedActionsSheet flag to true.
 */
package ru.fennenia.annotation.presentation.screens

import metrica.events.MetricaReporter
import androidx.compose.runtime.MutableState
import app.model.StringEntry

class ShowAdditionalActionsClick(
    private val isNeedActionsSheet: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Nothing is checked first, so every click reports again, even when the flag is already
        // true.
        MetricaReporter.report(
            "unit_annotation",
            StringEntry("go_to_additional_actions"),
        )
        // Set after reporting. The write recomposes everything that reads isNeedActionsSheet.
        isNeedActionsSheet.value = true
    }
}
