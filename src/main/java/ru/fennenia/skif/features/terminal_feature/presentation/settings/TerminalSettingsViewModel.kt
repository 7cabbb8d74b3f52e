/*
 * Keeps the terminal settings screen state in an Orbit container made by OrbitContainerFactory
 * from an empty initial TerminalSettingsState, the SavedStateHandle and an ObserveUserOnInit built
 * with this view model. The settings store and the save use case are public properties, so code
 * holding this instance can reach them.
 */
package ru.fennenia.skif.features.terminal_feature.presentation.settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.OrbitContainerFactory
import ru.fennenia.skif.features.terminal_feature.domain.usecases.SaveTerminalSettingsUseCase

/**
 * The SavedStateHandle is used only to build the container and is not kept as a property.
 */
class TerminalSettingsViewModel(
    savedStateHandle: SavedStateHandle,
    val userSettingsManager: UserSettingsStore,
    val terminalSettingsUseCase: SaveTerminalSettingsUseCase
) : ViewModel(), ContainerHost<TerminalSettingsState, Nothing> {

    /**
     * Starts with nothing loaded and isLoading false; the settings, email, IMEI and phone state
     * are filled in later.
     */
    override val container: Container<TerminalSettingsState, Nothing> = OrbitContainerFactory.createContainer(
        this,
        TerminalSettingsState(false, null, null, null, null),
        savedStateHandle,
        ObserveUserOnInit(this)
    )

}
