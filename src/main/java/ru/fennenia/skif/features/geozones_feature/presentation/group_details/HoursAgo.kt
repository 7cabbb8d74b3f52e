/*
 * Visibility callback that launches ZoneVisibilityUpdater in the view model's scope and returns
 * without waiting for it.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class HoursAgo(
    private val viewModel: GeoZoneGroupDetailsViewModel,
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        viewModel.viewModelScope.launch(block = ZoneVisibilityUpdater(viewModel, visible))
    }
}
