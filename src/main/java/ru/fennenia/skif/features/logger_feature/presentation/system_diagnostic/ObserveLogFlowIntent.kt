/*
 * Keeps the logging switch in step with the repository by collecting its loading flow and
 * forwarding each value as the loggingEnabled flag.
 */
package ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic

import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import ru.fennenia.skif.features.logger_feature.data.FileLogRepository
import ru.fennenia.skif.features.logger_feature.domain.model.DiagnosticState

internal suspend fun SystemDiagnosticViewModel.observeLogFlowIntent(intent: SimpleSyntax<DiagnosticState, *>) =
    (preferences.logger as FileLogRepository).loading
        .collectLatest {
            intent.collectLoggingEnabledIntent(it as Boolean)
        }
