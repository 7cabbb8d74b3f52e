package ru.fennenia.skif.application.activity

import kotlinx.coroutines.flow.StateFlow

/** The activity's session state (network and the user the session runs under), read by the main flow. */
class SessionHolderProvider(private val activity: AppActivity) : () -> StateFlow<AppActivityState> {
    override fun invoke(): StateFlow<AppActivityState> = activity.viewModel.container.stateFlow
}
