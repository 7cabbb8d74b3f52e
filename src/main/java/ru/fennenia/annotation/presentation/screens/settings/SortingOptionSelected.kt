package ru.fennenia.annotation.presentation.screens.settings

import app.unit.copy
import options.AnnotationOption
import app.unit.KeyEntry
import app.unit.PairEntry
import app.report.PropertyType
import ru.fennenia.composedesignsystem.components.fields.FieldTitled

/**
 * Stores the selected annotation sorting mode.
 *
 * @param viewModel Settings ViewModel that receives the change.
 */
class SortingOptionSelected(
    private val viewModel: AnnotationSettingsViewModel
) : Function1<FieldTitled, Unit> {
    /**
     * Reports and stores the selected annotation sorting mode.
     *
     * @param item Selected sorting option represented as a settings field.
     */
    override operator fun invoke(item: FieldTitled) {
        // Throws ClassCastException if the item is not an AnnotationOption.
        val option = item as AnnotationOption
        // Every type other than SORT_START_DAY is reported as "latest", and the event is sent even
        // if the option is unchanged.
        viewModel.trackScreenOpened(
            PairEntry(
                "sorting",
                if (option.type == PropertyType.SORT_START_DAY) KeyEntry("day_start") else KeyEntry(
                    "latest"
                )
            )
        )
        viewModel.onIntent { it.copy(sortBy = option) }
    }
}
