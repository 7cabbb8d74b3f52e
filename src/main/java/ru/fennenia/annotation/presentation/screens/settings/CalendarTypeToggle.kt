package ru.fennenia.annotation.presentation.screens.settings

import app.unit.copy
import app.unit.KeyEntry
import app.unit.PairEntry

/**
 * Switches the date selector between the slider and the standard calendar.
 *
 * @param viewModel Settings ViewModel that receives the change.
 */
class CalendarTypeToggle(
    private val viewModel: AnnotationSettingsViewModel
) : Function1<Boolean, Unit> {
    /**
     * Reports and stores the selected date-selection mode.
     *
     * @param isSlider Whether the slider date selector is active.
     */
    override operator fun invoke(isSlider: Boolean) {
        // The event is sent on every call. A false argument is reported as "standard", true as
        // "slider".
        viewModel.trackScreenOpened(
            PairEntry(
                "calendar_type",
                if (isSlider) KeyEntry("slider") else KeyEntry("standard")
            )
        )
        // Only isSliderDataSelectorActive differs in the copied value.
        viewModel.onIntent { it.copy(isSliderDataSelectorActive = isSlider) }
    }
}
