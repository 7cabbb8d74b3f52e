package ru.fennenia.annotation.presentation.screens.info

import androidx.lifecycle.f2_2
import infostate.InfoUiState
import kotlinx.coroutines.flow.MutableStateFlow as l3_2
import app.unit.TailTrackState
import app.unit.UnitSelectAction
import oh.StateContainer
import oh.StateHost
import ok.EventSink
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.ContainerFactory
import usecase.BridgeHandler
import usecase.ProfileUseCase
import usecase.SettingsUseCase

class InfoViewModel(
    val loader: ProfileUseCase,
    val settings: SettingsUseCase,
    val eventSender: BridgeHandler
) : f2_2(), StateHost {
    /**
     * The container starts from a default InfoUiState.
     */
    val container: org.orbitmvi.orbit.internal.p_2 = ContainerFactory.createContainer(this, InfoUiState(), StateUpdater(this), 2)
    /**
     * The tail track starts at a duration of 30 and inactive.
     */
    val stateFlow: l3_2 = kotlinx.coroutines.flow.q_2.c(TailTrackState(30, 0L, false))
    override fun stateContainer(): StateContainer = container

    /**
     * Reads the unit id from the container's state at call time.
     */
    public override fun c() {
        (eventSender.sink as EventSink).send(UnitSelectAction((container.c().value as InfoUiState).unitId))
    }
}
