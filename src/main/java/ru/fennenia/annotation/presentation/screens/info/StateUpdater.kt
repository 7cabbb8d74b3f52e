package ru.fennenia.annotation.presentation.screens.info

import infostate.InfoUiState
import org.orbitmvi.orbit.syntax.simple.intent
import ru.fennenia.annotation.data.repository.MonitoringRepositoryImpl

/** The info tab's start: the unit-card repository's info state is shown as it changes, and built from the shown unit (LoadInfoContinuation). */
class StateUpdater(private val model: InfoViewModel) : (InfoUiState) -> Unit {
    override fun invoke(state: InfoUiState) {
        model.intent { (model.loader.repository as MonitoringRepositoryImpl).state.collect(ReduceInfoIntent(this)) }
        model.intent { LoadInfoContinuation(model)(this) }
    }
}
