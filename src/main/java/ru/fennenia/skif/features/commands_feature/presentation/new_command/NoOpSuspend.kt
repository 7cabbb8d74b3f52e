/*
 * Takes a state and does nothing, for callers that need a state handler.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

import app.state.NewCommandState

class NoOpSuspend : suspend (NewCommandState) -> Unit {
    override suspend fun invoke(state: NewCommandState) {}
}
