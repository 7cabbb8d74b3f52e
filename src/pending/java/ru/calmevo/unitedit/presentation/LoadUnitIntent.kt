/*
 * Saves the current Orbit state through saveUnitUseCase and branches on the result. Success
 * launches a GroupFlowCollectorContinuation intent and then resets the editor bridge state to
 * PropertyDefaults. Failure posts an AddIdHolderAction side effect.
 */
package ru.calmevo.unitedit.presentation

import kotlinx.coroutines.flow.update
import app.settings3.EditorUiState
import app.settings3.UnitEditState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun LoadUnitIntent(viewModel: UnitEditViewModel, syntax: SimpleSyntax<UnitEditState, UnitEditSideEffect>) {
    // A failure with a null message is reported as "Unknown error", so the side effect always
    // carries text.
    viewModel.saveUnitUseCase.execute(syntax.state).fold(
        onSuccess = {
            viewModel.intent(true, GroupFlowCollectorContinuation())
            val newState = EditorUiState.PropertyDefaults()
            viewModel.editorStateUseCase.bridge.state.update { newState }
        },
        onFailure = { e ->
            syntax.postSideEffect(
                UnitEditSideEffect.AddIdHolderAction(
                    message = e.message ?: "Unknown error"
                )
            )
        }
    )
}
