/*
 * Handles a tap on a sort option in the units list. Inside one view-model intent it puts the
 * chosen item into state, then reports the chosen sort field to the metrics reporter under the
 * "units_list" event. It then starts a separate intent from saveSortIntent and writes the sort
 * into DataStore preferences through sortPreferencesWriter.
 */
package ru.fennenia.skif.features.units_feature.presentation

import app.units.list.copy
import metrica.events.MetricaReporter
import androidx.datastore.preferences.core.edit
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.features.units_feature.domain.DefaultKeyValueOption
import ru.fennenia.skif.features.units_feature.domain.SimpleKeyOption
import app.units.list.SortField
import app.units.list.SortListItem

class SortItemClickHandler(
    private val fragment: UnitsListFragment
) : (SortListItem) -> Unit {
    override fun invoke(sortItem: SortListItem) {
        val model = fragment.viewModel
        model.intent(true) {
            // The new sort is put into state first, so observers see it before the report and the
            // saves below.
            reduce { state.copy(sortListItem = sortItem) }
            MetricaReporter.report(
                "units_list",
                DefaultKeyValueOption(
                    "sorting",
                    when (sortItem.sortState) {
                        // The when has no else branch and is used as a value, so a new SortField
                        // entry will not compile until it gets a label here.
                        SortField.Name -> SimpleKeyOption("name")
                        SortField.Type -> SimpleKeyOption("unit_type")
                        SortField.ShowOnMap -> SimpleKeyOption("visible")
                        SortField.Speed -> SimpleKeyOption("speed")
                        SortField.Datepoint -> SimpleKeyOption("datepoint")
                        SortField.Ignition -> SimpleKeyOption("ignition")
                        SortField.Videos -> SimpleKeyOption("videos")
                    }
                )
            )
            // Launched as a separate intent, so it runs apart from the preference write that
            // follows.
            model.intent(true, saveSortIntent(model, sortItem))
            // sortPreferencesWriter(sortItem) builds the change applied to the mutable
            // preferences, and edit suspends until that change has been written.
            model.preferencesManager.dataStore.edit { sortPreferencesWriter(sortItem)(it) }
        }
    }
}
