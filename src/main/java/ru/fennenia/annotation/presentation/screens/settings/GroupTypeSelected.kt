package ru.fennenia.annotation.presentation.screens.settings

import app.unit.copy
import options.AnnotationOption
import app.unit.DefaultItem
import app.unit.PairEntry
import app.report.PropertyType
import ru.fennenia.composedesignsystem.components.fields.FieldTitled

/**
 * Stores whether grouped annotation items are collapsed or expanded.
 *
 * @param viewModel Settings ViewModel that receives the change.
 */
class GroupTypeSelected(
    private val viewModel: AnnotationSettingsViewModel
) : Function1<FieldTitled, Unit> {
    /**
     * Reports and stores whether grouped annotation items are collapsed or expanded.
     *
     * @param item Selected group-visibility option represented as a settings field.
     */
    override operator fun invoke(item: FieldTitled) {
        // Throws ClassCastException if the item is not an AnnotationOption.
        val option = item as AnnotationOption
        // Every type other than COLLAPSED_GROUP is reported as "expanded", and the event is sent
        // even if the option is unchanged.
        viewModel.trackScreenOpened(
            PairEntry(
                "group_type",
                if (option.type == PropertyType.COLLAPSED_GROUP) DefaultItem("collapsed") else DefaultItem("expanded")
            )
        )
        viewModel.onIntent { it.copy(groupShowing = option) }
    }
}
