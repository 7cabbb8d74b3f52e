/*
 * Renders each state from the view model's state flow with a new ConnectionStateRenderer,
 * collected with collectLatest.
 */
package ru.fennenia.skif.application.activity

import kotlinx.coroutines.flow.collectLatest

class ConnectionStateObserver(private val activity: AppActivity) {
    suspend fun observe() {
        activity.viewModel.container.stateFlow.collectLatest { ConnectionStateRenderer(activity).render(it) }
    }
}
