/*
 * Posts a command built from the view-model state. It takes the active company id from user
 * settings, the IMEIs of the selected units, and the values of the current template's parameters.
 * It then calls the repository, and a successful post emits ResetState. The loading flag is
 * cleared on every path.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

import metrica.events.MetricaReporter
import com.skydoves.sandwich.ApiResponse
import app.state.NewCommandEffect
import app.state.copy
import ru.fennenia.skif.model.SkifUnit
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.features.commands_feature.data.CommandsRepositoryImpl
import ru.fennenia.skif.model.CommandParameter
import ru.fennenia.skif.model.CommandTemplateForPost
import ru.fennenia.skif.model.PostCommandsRequest

/**
 * Sets the sending flag first; it is cleared once the post completes or fails, or straight away when no
 * server URL or template id is available.
 */
internal fun NewCommandViewModel.sendCommandSuspendLambda() = intent {
    reduce { state.copy(loading = true) }

    // Casts to CommandsRepositoryImpl to reach the user's settings (active company); any other repository type throws
    // ClassCastException.
    val userServerUrl = (repository as CommandsRepositoryImpl).userSettingsManager.settingsFlow.first()?.activeCompany?.id
    val currentCommandTemplate = state.currentCommandTemplate
    val currentCommandTemplateId = currentCommandTemplate?.id
    if (userServerUrl != null && currentCommandTemplateId != null) {
        // A selected unit without an IMEI is dropped; for example, three units with one null IMEI
        // give two entries.
        val units = state.selectedUnits.mapNotNull { (it as SkifUnit).imei }
        // Each template key gets its entered value, or "" when none is set; keys ["a","b"] with
        // only a="5" give [a=5, b=""].
        val commandParameters = currentCommandTemplate?.params?.takeIf { it.isNotEmpty() }?.map {
            CommandParameter(key = it, value = state.paramValues[it] as String? ?: "")
        } ?: emptyList()
        val queue = CommandTemplateForPost(
            id = currentCommandTemplateId.toString(),
            paramsValues = commandParameters,
        )
        val request = PostCommandsRequest(
            companyId = userServerUrl,
            imeis = units,
            template = queue
        )

        // The report is sent only when there is at least one IMEI; the post still goes out with an
        // empty list.
        if (request.imeis.isNotEmpty()) {
            intent { MetricaReporter.report("commands", null) }
        }
        // The finally block clears loading even when postCommands throws; the exception still
        // propagates.
        try {
            val postResult = repository.postCommands(request)
            // Failure responses do not reset the form.
            if (postResult is ApiResponse.Success) {
                postSideEffect(app.state.ResetState.instance)
            }
        } finally {
            reduce { state.copy(loading = false) }
        }
    } else {
        // When there is no company id or template id, nothing is sent.
        reduce { state.copy(loading = false) }
    }
}
