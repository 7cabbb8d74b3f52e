package ru.fennenia.skif.features.commands_feature.presentation.new_command

import metrica.events.MetricaReporter
import com.skydoves.sandwich.ApiResponse
import app.state.NewCommandEffect
import events.CommandsEvent
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.features.commands_feature.data.CommandsRepositoryImpl
import ru.fennenia.skif.model.CommandParameter
import ru.fennenia.skif.model.CommandTemplateForPost
import ru.fennenia.skif.model.PostCommandsRequest

/**
 * Sets the sending flag first; it is cleared after a successful post, or straight away when no
 * server URL or template id is available.
 */
internal fun NewCommandViewModel.sendCommandSuspendLambda() = intent {
    reduce { state.copy(loading = true) }

    // Casts to CommandsRepositoryImpl to reach prefManager; any other repository type throws
    // ClassCastException.
    val userServerUrl = (repository as CommandsRepositoryImpl).prefManager.userServerURL.first()
    val currentCommandTemplate = state.currentCommandTemplate
    val currentCommandTemplateId = currentCommandTemplate?.id
    if (userServerUrl != null && currentCommandTemplateId != null) {
        // Selected units without an IMEI are dropped, so the request can target fewer units than
        // were selected.
        val units = state.selectedUnits.mapNotNull { it.imei }
        // A parameter with no entered value is sent as an empty string; a template without params
        // sends an empty list.
        val commandParameters = currentCommandTemplate?.params?.takeIf { it.isNotEmpty() }?.map {
            CommandParameter(parameterId = it, value = state.paramValues[it] ?: "")
        } ?: emptyList()
        val queue = CommandTemplateForPost(
            id = currentCommandTemplateId.toString(),
            params = commandParameters,
        )
        val request = PostCommandsRequest(
            url = userServerUrl,
            imeis = units,
            commandTemplate = queue
        )

        // Reported only when at least one IMEI is targeted, and before the post result is known.
        if (request.imeis.isNotEmpty()) {
            intent { MetricaReporter.report("commands", CommandsEvent()) }
        }
        val postResult = repository.postCommands(request)
        if (postResult is ApiResponse.Success) {
            postSideEffect(app.state.ResetState.instance)
            reduce { state.copy(loading = false) }
        }
    } else {
        reduce { state.copy(loading = false) }
    }
}
