/*
 * Hosts an Orbit MVI container whose state is SupportRequestState and whose side effects are
 * SupportRequestAction values. The container starts from a default SupportRequestState and is
 * bound to the SavedStateHandle, and its creation hook starts an intent. User settings and the
 * support request repository are kept as fields for use inside intents.
 */
package ru.fennenia.skif.features.terminal_feature.presentation.support_request

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import navigation.AppNavigator
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.viewmodel.container
import ru.fennenia.skif.data.user_settings.UserSettingsStore as UserSettingsManager
import support.SupportRequestRepository

internal class TerminalSupportRequestViewModel(
    savedStateHandle: SavedStateHandle,
    private val userSettings: UserSettingsManager,
    private val repository: SupportRequestRepository,
    appInfoSource: AppNavigator
) : ViewModel(),
    ContainerHost<SupportRequestState, SupportRequestAction> {
    /**
     * Passing savedStateHandle lets Orbit store the current state in it and restore that state
     * when the ViewModel is recreated.
     */
    override val container = container<SupportRequestState, SupportRequestAction>(
        initialState = SupportRequestState(),
        savedStateHandle = savedStateHandle,
        buildSettings = {
        }
    ) {
        // The trailing lambda is Orbit's creation hook, so this intent runs when the container
        // starts.
        intent {
        }
    }
}
