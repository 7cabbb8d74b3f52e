/*
 * Reacts to a one-off effect from command sending. ResetState shows a success toast and navigates
 * back. ClearState passes the message that there are no commands for the terminal to U0, and any
 * other effect is ignored.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

import android.widget.Toast
import app.state.ClearState
import app.state.NewCommandEffect
import app.state.ResetState
import ru.fennenia.skif.R

class SendResultHandler(private val fragment: NewCommandFragment){
    suspend operator fun invoke(result: NewCommandEffect) = when(result){
        is ResetState -> {
            Toast
                .makeText(fragment.requireContext(), R.string.success_command_sent, Toast.LENGTH_SHORT)
                .show()
            fragment.requireActivity().onBackPressed()
        }
        is ClearState -> {
            com.google.common.primitives.a_2.U0(fragment.getString(R.string.error_no_commands_for_terminal))
        }
        else -> {}
    }
}
