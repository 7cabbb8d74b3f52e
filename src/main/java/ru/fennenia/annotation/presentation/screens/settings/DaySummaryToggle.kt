package ru.fennenia.annotation.presentation.screens.settings

import app.unit.copy
import app.unit.FalseEntry
import app.unit.PairEntry
import app.unit.TrueEntry

/**
 * Turns the day summary on or off.
 *
 * @param viewModel Settings ViewModel that receives the change.
 */
class DaySummaryToggle(
    private val viewModel: AnnotationSettingsViewModel
) : Function1<Boolean, Unit> {
    /**
     * Reports and stores whether the day summary is available.
     *
     * @param isChecked Whether the day summary is selected.
     */
    override operator fun invoke(isChecked: Boolean) {
        // The event is reported on every call, using the argument rather than the stored value.
        viewModel.trackScreenOpened(
            PairEntry(
                "day_summary",
                if (isChecked) TrueEntry() else FalseEntry()
            )
        )
        // Only isSummaryAvailable differs in the copied value.
        viewModel.onIntent { it.copy(isSummaryAvailable = isChecked) }
    }
}
