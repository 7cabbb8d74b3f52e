/*
 * Matches items by type alone: any DownloadingJob is accepted, whatever the list or position.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings.downloading

class IsLoadingJobItemPredicate: Function3<Any, List<Any>, Int, Boolean> {
    override fun invoke(item: Any, items: List<Any>, position: Int): Boolean {
        return item is DownloadingJob
    }
}
