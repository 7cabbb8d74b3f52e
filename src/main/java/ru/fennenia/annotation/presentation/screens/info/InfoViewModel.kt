/*
 * A ViewModel that hosts an Orbit container over InfoUiState and a separate tail-track state flow.
 * The intent classes in this package read and update both, and they send unit actions through
 * eventSender.
 */
package ru.fennenia.annotation.presentation.screens.info

import androidx.lifecycle.ViewModel
import infostate.InfoUiState
import kotlinx.coroutines.flow.MutableStateFlow
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import app.unit.TailTrackState
import app.unit.UnitSelectAction
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.OrbitContainerFactory
import usecase.BridgeHandler
import usecase.ProfileUseCase
import usecase.SettingsUseCase

class InfoViewModel(
    val loader: ProfileUseCase,
    val settings: SettingsUseCase,
    val eventSender: BridgeHandler
) : ViewModel(), ContainerHost<InfoUiState, Nothing> {
    override val container: Container<InfoUiState, Nothing> = OrbitContainerFactory.container(this, InfoUiState(), StateUpdater(this), 2)
    val stateFlow: MutableStateFlow<TailTrackState> = MutableStateFlow(TailTrackState(30, 0L, false))

    override fun onCleared() {
        // When the ViewModel is cleared, it sends the unit id from the container's latest state as
        // a UnitSelectAction.
        eventSender.sink.send(UnitSelectAction(container.stateFlow.value.unitId))
    }
}
