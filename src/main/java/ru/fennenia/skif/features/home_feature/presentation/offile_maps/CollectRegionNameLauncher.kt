package ru.fennenia.skif.features.home_feature.presentation.offile_maps

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CollectRegionNameLauncher(
    private val fragment: OfflineDownloadFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // подписывается на поток регионов и получает обновления с названиями регионов
        fragment.viewModel.regions.collectLatest(RegionNameCollector(fragment))
    }
}
