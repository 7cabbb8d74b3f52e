/*
 * Syncs the filter chips with the new-command state. The container and the terminal chip show only
 * while a terminal is selected.
 */
package ru.fennenia.skif.features.commands_feature.presentation.command_units

import androidx.core.view.isVisible
import app.state.NewCommandState

class FilterChipsUpdater(private val fragment: CommandUnitsFragment) {

    suspend operator fun invoke(state: NewCommandState) = with(fragment.binding) {
        with(state) {
            filterChipsContainer.isVisible = currentTerminal != null

            terminalChip.isVisible = currentTerminal != null
            val terminalName = currentTerminal?.value
            // The label is the terminal name, plus the selected-unit count when there is one; e.g.
            // terminal "T1" with 3 selected units reads "T1- 3".
            terminalChip.text =
                if (selectedUnits.isNotEmpty()) {
                    "$terminalName- ${selectedUnits.size}"
                } else terminalName

        }
    }

}
