package ru.fennenia.skif.features.geozones_feature.presentation.list

import kotlinx.coroutines.CoroutineScope

/** Marks the filter button while any filter key is chosen. */
internal class FilterCollector(private val fragment: GeoZonesListFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.groups.collect {
            fragment.binding.tvFilter.isSelected = it.shapeKeys.isNotEmpty() || it.colorKeys.isNotEmpty() || it.typeKeys.isNotEmpty()
        }
    }
}
