/*
 * Updates the filter chips from each new-command state, showing the container and terminal chip
 * only while a terminal is set.
 */
package ru.fennenia.skif.features.commands_feature.presentation.command_templates

import android.view.View
import app.state.NewCommandState

// Обновление состояния чипов на основе State
class ChipsStateUpdater(private val fragment: CommandTemplatesFragment) : suspend (NewCommandState) -> Unit {
    override suspend fun invoke(state: NewCommandState) {
        val binding = fragment.binding
        // The container and the chip use the same null check, so they always show and hide
        // together.
        binding.filterChipsContainer.visibility = if (state.currentTerminal != null) View.VISIBLE else View.GONE
        binding.terminalChip.visibility = if (state.currentTerminal != null) View.VISIBLE else View.GONE
        // For example, terminal value T with 3 selected units gives "T- 3", and with no selected
        // units the text is just T.
        binding.terminalChip.text = state.currentTerminal?.value.let { computedTerminalName ->
            if (state.selectedUnits.isNotEmpty()) "$computedTerminalName- ${state.selectedUnits.size}"
            else computedTerminalName
        }
    }
}
