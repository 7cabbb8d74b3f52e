package ru.fennenia.skif.features.terminal_feature.presentation.settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import host.StateHost
import org.orbitmvi.orbit.viewmodel.h_2
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.OrbitContainerFactory
import ru.fennenia.skif.features.terminal_feature.domain.usecases.SaveTerminalSettingsUseCase

class TerminalSettingsViewModel(
    savedStateHandle: SavedStateHandle,
    val userSettingsManager: UserSettingsStore,
    val terminalSettingsUseCase: SaveTerminalSettingsUseCase
) : ViewModel(), StateHost {

    /**
     * Starts with nothing loaded and isLoading false; the settings, email, IMEI and phone state
     * are filled in later.
     */
    override val container: h_2 = OrbitContainerFactory.createContainer(
        this,
        TerminalSettingsState(isLoading = false, settings = null, userEmail = null, imei = null, phoneState = null),
        savedStateHandle,
        TerminalSettingsOnCreate(this)
    )

}
