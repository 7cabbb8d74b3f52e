/*
 * Hilt view model for the terminal screen. It holds an Orbit container of TerminalState, along
 * with the repository, the settings store and the command dispatcher that its extension functions
 * use. The pager's flow is kept in pagingDataFlow so that collectors can share it.
 */
package ru.fennenia.skif.features.terminal_feature.presentation.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import network.CommandDispatcher
import org.orbitmvi.orbit.ContainerHost
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.OrbitContainerFactory.Companion.createContainer
import ru.fennenia.skif.model.TerminalState
import terminal.TerminalRepository

@HiltViewModel
class TerminalMainViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val repository: TerminalRepository,
    val userSettingsManager: UserSettingsStore,
    val terminalService: CommandDispatcher
) : ViewModel(), ContainerHost<TerminalState, Nothing> {

    /**
     * Starts from TerminalState.default, is tied to savedStateHandle, and is given a
     * RefreshLoadingReducer built with this view model.
     */
    override val container = createContainer<TerminalState, Nothing>(
        this,
        TerminalState.default,
        savedStateHandle,
        RefreshLoadingReducer(this)
    )

    /** The sent points' pages, made by the screen's first collector and kept for the next ones. */
    var pagingDataFlow: Flow<PagingData<Any>>? = null

}
