/*
 * Handles a click on a geozone group by starting the view model's listItemClick in its coroutine
 * scope and showing a group details sheet.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.fennenia.skif.features.geozones_feature.presentation.group_details.DismissSheetContent

class GeoZoneGroupClickHandler(
    private val fragment: GeoZonesListFragment
): Function1<String, Unit> {

    override fun invoke(id: String) {
        val model = fragment.viewModel
        model.viewModelScope.launch {
            model.listItemClick(id)
        }
        // The sheet opens at once, without waiting for listItemClick, because launch returns
        // before the coroutine runs.
        DismissSheetContent()
            .show(fragment.childFragmentManager, "GeoZoneGroupDetails")
    }
}
