/*
 * Reducer for an Orbit reduce block: given a successful response holding a list of ComplexField,
 * it returns the current state copied with randomTypeNames set to that list.
 */
package ru.fennenia.skif.features.events_feature.presentation

import com.skydoves.sandwich.ApiResponse
import app.registration.model.copy
import app.registration.model.EventRegistrationState
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import ru.fennenia.skif.model.ComplexField

class ReduceSuccessState(val response: ApiResponse.Success<List<ComplexField>>) :
    (SimpleContext<EventRegistrationState>) -> EventRegistrationState {

        override fun invoke(context: SimpleContext<EventRegistrationState>): EventRegistrationState =
            context.state.copy(
                randomTypeNames = response.data,
            )
    }
