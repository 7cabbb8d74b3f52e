package ru.fennenia.skif.features.commands_feature.presentation.new_command

import app.state.NewCommandEffect
import app.state.ResetState

class EffectHandler(
    private val fragment: NewCommandFragment
) : suspend (NewCommandEffect) -> Unit {
    override suspend fun invoke(effect: NewCommandEffect) {
        // Only ResetState closes the screen; every other effect is ignored.
        if (effect is ResetState) fragment.onBackPressed()
    }
}
