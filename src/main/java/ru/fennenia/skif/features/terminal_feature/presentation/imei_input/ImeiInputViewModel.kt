/*
 * Gives the IMEI input screen its settings use case and command dispatcher, plus a server address
 * used when the terminal_servers array is empty.
 */
package ru.fennenia.skif.features.terminal_feature.presentation.imei_input

import androidx.lifecycle.ViewModel
import network.CommandDispatcher
import ru.fennenia.skif.features.terminal_feature.domain.usecases.SaveTerminalSettingsUseCase

class ImeiInputViewModel(
    val useCase: SaveTerminalSettingsUseCase,
    val events: CommandDispatcher
) : ViewModel() {

    // Default settings
    val defaultServer = "tracker.example:9078"
}
