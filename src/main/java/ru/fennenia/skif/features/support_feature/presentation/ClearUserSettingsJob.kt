package ru.fennenia.skif.features.support_feature.presentation

import ru.fennenia.skif.UserSettings
import ru.fennenia.skif.data.user_settings.updateUnreadFlag

/**
 * Sets the unread flag to false; suspends until the DataStore update completes.
 */
internal suspend fun SupportFragmentViewModel.clearUserSettings() {
    userSettingsManager.dataStore.updateData {
        (it as UserSettings).updateUnreadFlag(false)
    }
}
