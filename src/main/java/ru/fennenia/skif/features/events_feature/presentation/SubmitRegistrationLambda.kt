/*
 * Submits the registration form for one event id and drives the screen state around the network
 * call. It sets loading, converts the current form to an EventDto and sends it through the events
 * repository's API. On success it posts SimpleEvent.LOADING and clears loading. On an error
 * response it posts an ErrorEvent and marks the upload as failed.
 */
package ru.fennenia.skif.features.events_feature.presentation

import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import app.registration.model.RegistrationEvent
import ru.fennenia.skif.util.network.GsonProvider
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import app.registration.model.ErrorEvent
import app.registration.model.EventRegistrationState
import app.registration.model.SimpleEvent
import ru.fennenia.skif.features.events_feature.data.repository.EventsRepository
import ru.fennenia.skif.model.EventDto
import ru.fennenia.skif.model.toRequest
import ru.fennenia.skif.model.ErrorBody

internal class SubmitRegistrationLambda(
    private val viewModel: EventRegistrationViewModel,
    private val id: String
) : suspend (SimpleSyntax<EventRegistrationState, RegistrationEvent>) -> Unit {

    override suspend fun invoke(context: SimpleSyntax<EventRegistrationState, RegistrationEvent>) {
        // Launched on its own MainScope, so SaveUserIdLambda runs independently and the submission
        // does not wait for it.
        MainScope().launch { SaveUserIdLambda(viewModel)(this) }
        context.reduce(EventRegistrationFunctions.HideErrorReducer)
        val form = context.state.form

        val repository = viewModel.fieldUseCase.repository as EventsRepository
        val dto: EventDto = form.toRequest()
        val result = repository.remoteDataSource.api.sendEvent(id, dto)
        // Only Failure.Error responses get a side effect and a state change here.
        if (result !is ApiResponse.Success<*>) {
            if (result is ApiResponse.Failure.Error<*>) {
                // Parses the response's message text as JSON into ErrorBody, and Gson throws if
                // that text is malformed. The event carries the body's message, or the body's
                // toString when the message is null.
                val errorBody: ErrorBody = GsonProvider.GSON.fromJson(result.message(), ErrorBody::class.java)
                val errorMessage = errorBody.message
                context.postSideEffect(ErrorEvent(errorMessage ?: errorBody.toString()))
                context.reduce(EventRegistrationFunctions.ShowErrorReducer)
            }
        } else {
            context.postSideEffect(SimpleEvent.LOADING)
            context.reduce(EventRegistrationFunctions.SetSuccessReducer)
        }
    }
}
