/*
 * Reacts to WorkInfo updates: once the work reaches a finished state, it recalculates the cache
 * sizes through clearCache in the view model's scope, and it ignores states that are not finished.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type

import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OperationFinishedListener(private val fragment: MapTypeFragment) : (WorkInfo) -> Unit {
    override fun invoke(workInfo: WorkInfo) {
        if (workInfo.state.isFinished) {
            val viewModel = fragment.viewModel
            // The context is taken when the update arrives; requireContext throws if the fragment
            // is detached by then.
            val context = fragment.requireContext()

            viewModel.viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    viewModel.clearCache(context)
                }
            }
        }
    }
}
