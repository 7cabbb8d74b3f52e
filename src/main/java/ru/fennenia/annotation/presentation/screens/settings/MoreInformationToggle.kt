package ru.fennenia.annotation.presentation.screens.settings

import app.unit.copy
import app.unit.FalseEntry
import app.unit.PairEntry
import app.unit.TrueEntry

/**
 * Turns the extra annotation information on or off.
 *
 * @param viewModel Settings ViewModel that receives the change.
 */
class MoreInformationToggle(
    private val viewModel: AnnotationSettingsViewModel
) : Function1<Boolean, Unit> {
    /**
     * Reports the new value and stores it in the chronology settings.
     *
     * @param isChecked Whether extra information is selected.
     */
    override operator fun invoke(
        isChecked: Boolean
    ) {
        // The event is reported on every call, even if the value is unchanged. It uses the
        // argument, not a value read back from state.
        viewModel.trackScreenOpened(
            PairEntry(
                "more_information",
                if (isChecked) TrueEntry() else FalseEntry()
            )
        )
        // Only isMoreInfoSelected differs in the copied value.
        viewModel.onIntent { it.copy(isMoreInfoSelected = isChecked) }
    }
}
