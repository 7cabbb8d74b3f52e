package ru.fennenia.annotation.presentation.screens.settings

import app.unit.copy
import options.AnnotationOption
import app.unit.PairEntry
import app.unit.SecondaryItem
import app.report.PropertyType
import org.orbitmvi.orbit.syntax.simple.intent
import ru.fennenia.composedesignsystem.components.fields.FieldTitled

/**
 * Stores the selected grouping mode for annotation lists.
 *
 * @param viewModel Settings ViewModel that receives the change.
 */
class GroupingOptionSelected(
    private val viewModel: AnnotationSettingsViewModel
) : Function1<FieldTitled, Unit> {
    /**
     * Reports and stores the selected grouping mode.
     *
     * @param item Selected grouping option represented as a settings field.
     */
    override operator fun invoke(item: FieldTitled) {
        // Throws ClassCastException if the item is not an AnnotationOption.
        val option = item as AnnotationOption
        // Unlike the other handlers, reporting and storing run inside an Orbit intent. Both happen
        // in the container's scope, and registerIdling lets Orbit's idling tracking include this
        // work.
        viewModel.intent(
            registerIdling = true
        ) {
            // Every type other than NO_GROUP is reported as "trips_and_stops".
            viewModel.trackScreenOpened(
                PairEntry(
                    "grouping",
                    if (option.type == PropertyType.NO_GROUP) SecondaryItem("none") else SecondaryItem("trips_and_stops")
                )
            )
            viewModel.onIntent { it.copy(groupBy = option) }
        }
    }
}
