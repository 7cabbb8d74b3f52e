package ru.fennenia.skif.features.support_feature.presentation

import androidx.lifecycle.ViewModel
import network.CommandDispatcher
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import app.socket.SupportBridge
import javax.inject.Inject

/**
 * Dependencies are public vals because the extension functions in this package read them, and
 * extensions cannot reach private members.
 */
class SupportFragmentViewModel @Inject constructor(
    val bridge: SupportBridge,
    val router: CommandDispatcher,
    val userSettingsManager: UserSettingsStore,
    val preferencesManager: AppPreferences,
) : ViewModel()
