/*
 * Collects combinedStateFlow and passes each emitted value, null included, to
 * SnackbarShowContinuation, so a null clears the current snackbar and a message replaces it.
 */
package ru.fennenia.skif.features.home_feature.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CollectSnackbarFlowContinuation(
    private val fragment: HomeFlowFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.homeViewModel.combinedStateFlow.collectLatest { snackbarMessage ->
            SnackbarShowContinuation(fragment)(snackbarMessage)
        }
    }

}
