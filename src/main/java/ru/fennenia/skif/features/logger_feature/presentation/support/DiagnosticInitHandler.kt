/*
 * Launches DiagnosticInfoLoader and HeaderCollector as two separate intents, so the loader's
 * endless collection cannot hold back header updates.
 */
package ru.fennenia.skif.features.logger_feature.presentation.support

import org.orbitmvi.orbit.syntax.simple.intent
import ru.fennenia.skif.features.logger_feature.domain.model.LogHeader

class DiagnosticInitHandler(
    private val viewModel: DiagnosticViewModel
) : (LogHeader) -> Unit by({
    viewModel.intent(
        true,
        DiagnosticInfoLoader(viewModel)
    )
    viewModel.intent(
        true,
        HeaderCollector(viewModel)
    )
})
