/*
 * Collects the view model's state with collectLatest, handing each value to a JobListUpdateAction;
 * a newer value cancels an update still running.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings.downloading

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class JobsLoadAction(private val fragment: DownloadingJobsFragment) {
    suspend fun invoke(scope: CoroutineScope) {
        val state = fragment.viewModel.state
        state.collectLatest(JobListUpdateAction(fragment))
    }
}
