package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/** Shows each new recovery error in a dialog: the state's error text (null while hidden) goes to ErrorDialogCollector. */
class StateCollector(private val fragment: PasswordRecoveryFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = fragment.viewModel.container.stateFlow
        flow { stateFlow.collect(MappingFlowCollector(this)) }.distinctUntilChanged()
            .collect { ErrorDialogCollector(fragment)(it) }
    }
}
