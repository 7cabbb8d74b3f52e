package ru.fennenia.skif.features.geozones_feature.presentation.list

import kotlinx.coroutines.CoroutineScope

/** Marks the sort button while the list is sorted in descending order (the flag its click flips). */
internal class LoadingCollector(private val fragment: GeoZonesListFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.loading.collect { fragment.binding.tvSort.isSelected = it }
    }
}
