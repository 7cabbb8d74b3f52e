package ru.fennenia.skif.features.commands_feature.presentation.new_command

import app.state.NewCommandEffect

class EffectHandler(
    private val fragment: NewCommandFragment
) : suspend (NewCommandEffect) -> Unit {
    override suspend fun invoke(effect: NewCommandEffect) {
        // A sent command (ResetState) is told and closes the screen, a terminal without commands (ClearState) is told: SendResultHandler.
        SendResultHandler(fragment)(effect)
    }
}
