/*
 * Starts loading and notification-count collection as two separate coroutines in scope, so neither
 * waits for the other.
 */
package ru.fennenia.skif.main_feature.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun MainFlowViewModel.launchInitialJobs(scope: CoroutineScope) {
    scope.launch {
        loadAllAndToggleLoading()
    }
    scope.launch {
        collectNotificationsCount()
    }
}
