package ru.fennenia.skif.features.support_feature.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import userstate.StateStore

internal fun SupportFragmentViewModel.launchSupportJobs(scope: CoroutineScope) {
    // The repository (one for the app) takes this scope once, for its key, ticket and socket jobs;
    // they stay on viewModelScope, as a new view of the screen does not start them again.
    (bridge as StateStore).scope = viewModelScope
    scope.launch { collectEvents() }
    scope.launch { collectUser() }
    // Runs on viewModelScope, independent of the scope passed in.
    viewModelScope.launch { clearUserSettings() }
}
