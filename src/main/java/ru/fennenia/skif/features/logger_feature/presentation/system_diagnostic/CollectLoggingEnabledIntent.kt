package ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.features.logger_feature.domain.model.DiagnosticState

/**
 *  Использование: [observeLogFlowIntent]
 */
internal suspend fun SimpleSyntax<DiagnosticState, *>.collectLoggingEnabledIntent(isEnabled: Boolean) =
    reduce(
        reducer = SetLoggingEnabledReducer(isEnabled)
    )
