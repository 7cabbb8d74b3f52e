/*
 * Pushes each emitted job list to the screen, switching between the empty label and the list and
 * giving the adapter the items.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings.downloading

import androidx.core.view.isGone
import androidx.core.view.isVisible

class JobListUpdateAction(private val fragment: DownloadingJobsFragment):
    suspend (List<Any>?) -> Unit {
    override suspend fun invoke(list: List<Any>?) {
        // A null list counts as not empty: the list stays visible with no items; only a non-null
        // empty list shows tvEmpty.
        val isEmpty = list != null && list.isEmpty()

        fragment.binding.apply {
            tvEmpty.isVisible = isEmpty
            recyclerView.isGone = isEmpty
            fragment.adapter.items = list.orEmpty()
        }
    }
}
