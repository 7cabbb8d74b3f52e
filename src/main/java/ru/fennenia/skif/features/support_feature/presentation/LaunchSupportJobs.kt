package ru.fennenia.skif.features.support_feature.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import userstate.StateStore as SupportBridgeImpl

internal fun SupportFragmentViewModel.launchSupportJobs(scope: CoroutineScope) {
    (bridge as SupportBridgeImpl).scope = scope
    scope.launch { collectEvents() }
    scope.launch { collectUser() }
    // Runs on viewModelScope, independent of the scope passed in.
    viewModelScope.launch { clearUserSettings() }
}
