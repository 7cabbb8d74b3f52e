package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Shows each new recovery error in a dialog: the state's error text (null while hidden) goes to ErrorDialogCollector. A shown
 * error is hidden, so the screen opened again does not show it, and the same text from the next failure passes distinctUntilChanged;
 * and cleared, so the credentials screen (tv_error, the shared errorMessage) does not show it after back.
 */
class StateCollector(private val fragment: PasswordRecoveryFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = fragment.viewModel.container.stateFlow
        flow { stateFlow.collect(MappingFlowCollector(this)) }.distinctUntilChanged()
            .collect {
                ErrorDialogCollector(fragment)(it)
                if (it != null) fragment.viewModel.intent(true) { reduce { state.copy(isErrorHidden = true, errorMessage = null) } }
            }
    }
}
