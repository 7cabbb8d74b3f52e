/*
 * Reacts to each new-command effect by sending the host activity a back press when the effect is
 * ResetState.
 */
package ru.fennenia.skif.features.commands_feature.presentation.command_templates

import app.state.NewCommandEffect
import app.state.ResetState

// Закрытие экрана при ResetState
class CloseOnBackEvent(private val fragment: CommandTemplatesFragment) : suspend (NewCommandEffect) -> Unit {
    override suspend fun invoke(effect: NewCommandEffect) {
        // Other effect types match no branch and are ignored; requireActivity throws if the
        // fragment is detached.
        when (effect) {
            is ResetState -> fragment.requireActivity().onBackPressed()
        }
    }
}
