/*
 * Maps a NewCommandEffect to a UI reaction on the units screen: ClearState passes the "no commands
 * for terminal" message to U0, ResetState goes back through the activity, and any other effect is
 * ignored.
 */
package ru.fennenia.skif.features.commands_feature.presentation.command_units

import com.google.common.primitives.a_2.U0
import ru.fennenia.skif.R
import app.state.ClearState
import app.state.NewCommandEffect
import app.state.ResetState

class CommandUnitsEventHandler(private val fragment: CommandUnitsFragment) {

    /**
     * getString and requireActivity need the fragment attached; after detach they throw
     * IllegalStateException.
     */
    suspend operator fun invoke(effect: NewCommandEffect) = when (effect) {
        is ClearState -> U0(fragment.getString(R.string.error_no_commands_for_terminal))
        is ResetState -> {
            fragment.requireActivity().onBackPressed()
        }
        else -> {}
    }

}
