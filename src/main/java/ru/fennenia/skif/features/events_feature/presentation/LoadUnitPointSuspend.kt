/*
 * Asks the events repository for unit events at a newly built DateTimeValue, inside an Orbit
 * intent scope. On a successful response, a present unit point is merged into the form through
 * SetUnitPointReducer, while a missing one posts UnitPointUnavailable through the scope.
 */
package ru.fennenia.skif.features.events_feature.presentation

import com.skydoves.sandwich.ApiResponse
import datetime.DateTimeValue
import app.http2.NoContentException
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import app.registration.model.EventRegistrationState
import app.registration.model.RegistrationEvent
import app.registration.model.SimpleEvent
import ru.fennenia.skif.features.events_feature.data.repository.EventsRepository
import ru.fennenia.skif.model.UnitPoint

suspend fun loadUnitPointSuspend(scope: SimpleSyntax<EventRegistrationState, RegistrationEvent>, viewModel: EventRegistrationViewModel) {
    val dateTime = DateTimeValue()
    val repositoryUnits = (viewModel.dateTimeRepository.value as EventsRepository).getUnitEvents(dateTime)

    // Non-success responses are ignored. No side effect is posted, and the form is left unchanged.
    if (repositoryUnits is ApiResponse.Success) {
        // A NoContentException while reading the data is handled like a null point, and the early
        // return skips the null check below.
        val unitPoint: UnitPoint? = try {
            repositoryUnits.data as UnitPoint?
        } catch (e: NoContentException) {
            scope.postSideEffect(SimpleEvent.UnitPointUnavailable)
            return
        }
        if (unitPoint == null) {
            scope.postSideEffect(SimpleEvent.UnitPointUnavailable)
        } else {
            viewModel.updateForm(SetUnitPointReducer(unitPoint))
        }
    }
}
