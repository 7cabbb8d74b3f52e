package ru.fennenia.skif.features.support_feature.presentation

import kotlinx.coroutines.flow.collectLatest

internal suspend fun SupportFragmentViewModel.collectUser() {
    // Each settings emission replaces the email held by the bridge.
    userSettingsManager.settingsFlow.collectLatest { user -> updateEmailFromUser(user) }
}
