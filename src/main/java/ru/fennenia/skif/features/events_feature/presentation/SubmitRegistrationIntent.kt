/*
 * Sends the filled-in registration form to the server and shows the outcome through Orbit state
 * and side effects. It turns loading on and posts the form as a request. On success it posts a
 * loading event and disables the form. On an error response it parses the body and shows its
 * message in a popup.
 */
package ru.fennenia.skif.features.events_feature.presentation

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import app.registration.model.ErrorEvent
import app.registration.model.EventRegistrationState
import app.registration.model.SimpleEvent
import app.registration.model.RegistrationEvent
import com.skydoves.sandwich.message
import ru.fennenia.skif.model.ErrorBody
import ru.fennenia.skif.features.events_feature.data.repository.EventsRepository
import ru.fennenia.skif.model.toRequest
import ru.fennenia.skif.util.network.GsonProvider

class SubmitRegistrationIntent(private val viewModel: EventRegistrationViewModel) {
    suspend operator fun invoke(syntax: SimpleSyntax<EventRegistrationState, RegistrationEvent>) {
        // Saving the user id runs in its own main-scope coroutine, so the request does not wait
        // for it and it is not tied to this intent.
        MainScope().launch { viewModel.saveUserId() }
        syntax.reduce(EventRegistrationFunctions.ToggleLoadingReducer)
        // The cast requires the use case's repository to be an EventsRepository, and any other
        // type throws ClassCastException.
        val response = (viewModel.locationUseCase.repository as EventsRepository).remoteDataSource.api.registerEvent(syntax.state.form.toRequest())
        if (response is ApiResponse.Success) {
            syntax.postSideEffect(SimpleEvent.LOADING)
            syntax.reduce(EventRegistrationFunctions.SetDisabledReducer)
        }
        val gson = GsonProvider.GSON
        // Only an API error response carries a body to parse, so success and exception results end
        // here.
        if (response !is ApiResponse.Failure.Error) return
        val body = gson.fromJson(response.message(), ErrorBody::class.java)
        // When the body's message is null, the whole parsed body is converted to a string instead.
        syntax.postSideEffect(ErrorEvent(body.message ?: body.toString()))
        syntax.reduce(EventRegistrationFunctions.ShowPopupReducer)
    }
}
