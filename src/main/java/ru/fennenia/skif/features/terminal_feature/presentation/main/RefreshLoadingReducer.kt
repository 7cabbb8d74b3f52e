/*
 * Callback invoked with a terminal state that passes its view model, the flag true and a new
 * DataStoreFlowCoroutine to k_2.a.
 */
package ru.fennenia.skif.features.terminal_feature.presentation.main

import org.orbitmvi.orbit.syntax.simple.k_2
import ru.fennenia.skif.model.TerminalState

class RefreshLoadingReducer(private val viewModel: TerminalMainViewModel) : (TerminalState) -> Unit {
    override fun invoke(state: TerminalState) {
        k_2.a(viewModel, true, DataStoreFlowCoroutine(viewModel))
    }
}
