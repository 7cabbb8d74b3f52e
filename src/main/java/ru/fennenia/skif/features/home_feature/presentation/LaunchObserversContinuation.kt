/*
 * Starts InitialDataCollector and UserSettingsCollector on the view model, each in its own
 * coroutine of the given scope, so they run side by side and are cancelled with that scope.
 */
package ru.fennenia.skif.features.home_feature.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchObserversContinuation(
    private val viewModel: HomeFlowViewModel,
) {
    operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            InitialDataCollector(viewModel).start()
        }

        scope.launch {
            UserSettingsCollector(viewModel).start()
        }
    }
}
