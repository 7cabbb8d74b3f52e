package ru.fennenia.skif.features.geozones_feature.presentation.list

import android.view.View
import kotlinx.coroutines.CoroutineScope

/** Keeps the selected tab in step with the list mode; the filter applies to geozones only. */
internal class TabCollector(private val fragment: GeoZonesListFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.selectedTab.collect { mode ->
            fragment.binding.menuTabs.getTabAt(mode.ordinal)?.takeIf { !it.isSelected }?.select()
            fragment.binding.tvFilter.visibility = if (mode == ListMode.GEOZONES) View.VISIBLE else View.GONE
        }
    }
}
