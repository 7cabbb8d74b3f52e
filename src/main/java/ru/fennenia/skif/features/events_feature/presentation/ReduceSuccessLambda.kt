/*
 * Orbit state reducer that stores the payload of a successful API response as the state's driver
 * list.
 */
package ru.fennenia.skif.features.events_feature.presentation

import com.skydoves.sandwich.ApiResponse
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import app.registration.model.copy
import app.registration.model.EventRegistrationState
import ru.fennenia.skif.model.SkifUser

class ReduceSuccessLambda(
    private val response: ApiResponse.Success<*>,
) : (SimpleContext<EventRegistrationState>) -> EventRegistrationState {
    override fun invoke(s: SimpleContext<EventRegistrationState>): EventRegistrationState {
        // A payload that is not a List throws here; element types are not checked until the
        // drivers are read.
        return s.state.copy(drivers = response.data as List<SkifUser>)
    }
}
