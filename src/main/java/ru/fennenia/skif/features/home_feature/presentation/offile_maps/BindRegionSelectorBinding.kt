/*
 * Wraps the fragment's root view in an OfflineRegionSelectorLayoutBinding on each call, giving
 * typed access to the region selector views inside it.
 */
package ru.fennenia.skif.features.home_feature.presentation.offile_maps

import ru.fennenia.skif.databinding.OfflineRegionSelectorLayoutBinding

// функция-фабрика для создания OfflineRegionSelectorLayoutBinding
class BindRegionSelectorBinding(
    private val fragment: OfflineDownloadFragment,
) : () -> OfflineRegionSelectorLayoutBinding {
    override fun invoke(): OfflineRegionSelectorLayoutBinding {
        return OfflineRegionSelectorLayoutBinding.bind(fragment.rootBinding.root)
    }
}
