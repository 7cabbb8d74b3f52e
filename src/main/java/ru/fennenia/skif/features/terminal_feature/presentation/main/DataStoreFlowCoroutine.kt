package ru.fennenia.skif.features.terminal_feature.presentation.main

import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.Syntax
import ru.fennenia.skif.model.TerminalState

/** The tracker main screen's state follows the saved tracker settings (the defaults until some are saved). */
class DataStoreFlowCoroutine(private val viewModel: TerminalMainViewModel) : suspend (Syntax<TerminalState, Nothing>) -> Unit {
    override suspend fun invoke(syntax: Syntax<TerminalState, Nothing>) =
        viewModel.userSettingsManager.settingsFlow.collectLatest { user -> syntax.reduce { user?.terminalState ?: TerminalState.default } }
}
