/*
 * Reducer that copies the successful response's data into serviceTypeNames, leaving every other
 * state field as it was.
 */
package ru.fennenia.skif.features.events_feature.presentation

import com.skydoves.sandwich.ApiResponse
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import ru.fennenia.skif.features.events_feature.presentation.state.EventRegistrationSideEffect
import app.registration.model.EventRegistrationState
import app.registration.model.copy

internal class PhotosLoadedReducer(
    private val suspendOnSuccess: ApiResponse.Success<*>
) : Function1<SimpleContext<EventRegistrationState>, EventRegistrationState> {
    override fun invoke(
        orbitLambda: SimpleContext<EventRegistrationState>
    ): EventRegistrationState {
        // The payload is cast to List<String>; callers must check for success first, as
        // LoadEventFormDataCoroutine does, since only a Success can be passed in.
        return orbitLambda.state.copy(
            serviceTypeNames = suspendOnSuccess.data as List<String>
        )
    }
}
