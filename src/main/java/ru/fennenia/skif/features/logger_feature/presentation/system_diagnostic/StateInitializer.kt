/*
 * Invoked with the state, it starts two view-model intents: one observes the logging flag, and the
 * other loads the size and records.
 */
package ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic

import org.orbitmvi.orbit.syntax.simple.intent
import ru.fennenia.skif.features.logger_feature.domain.model.DiagnosticState

internal class StateInitializer(
    private val viewModel: SystemDiagnosticViewModel,
) : (DiagnosticState) -> Unit {
    override fun invoke(state: DiagnosticState) {
        viewModel.intent(
            registerIdling = true
        ) { viewModel.observeLogFlowIntent(this) }
        // The observing intent suspends while the flow is collected, so loading needs its own
        // intent to run at once.
        viewModel.intent(
            registerIdling = true
        ) { viewModel.loadLogStatsIntent(this) }
    }
}
