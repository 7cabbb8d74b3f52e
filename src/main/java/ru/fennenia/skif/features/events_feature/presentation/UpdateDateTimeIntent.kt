package ru.fennenia.skif.features.events_feature.presentation

import app.registration.model.EventPhase
import app.registration.model.EventRegistrationState
import app.registration.model.RegistrationEvent
import app.registration.model.copy
import com.skydoves.sandwich.ApiResponse
import datetime.DateTimeValue
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import kotlin.coroutines.cancellation.CancellationException
import ru.fennenia.skif.features.events_feature.data.repository.EventsRepository
import ru.fennenia.skif.model.UnitPoint

/**
 * Puts the date and time picked for a phase into the form: start and finish through their updaters, the event's own
 * time (REGULAR) with its text in the same pattern, then the unit's point at that time (UnitPointLambda).
 */
class UpdateDateTimeIntent(
    private val phase: EventPhase,
    private val dateTime: DateTimeValue,
    private val viewModel: EventRegistrationViewModel,
) : suspend (SimpleSyntax<EventRegistrationState, RegistrationEvent>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<EventRegistrationState, RegistrationEvent>) {
        when (phase) {
            EventPhase.START -> viewModel.updateForm(DateTimeFormatUpdater(dateTime))
            EventPhase.FINISH -> viewModel.updateForm(DateTimeSelectionUpdater(dateTime))
            else -> {
                val text = dateTime.format("HH:mm  —  dd MMMM yyyy")
                viewModel.updateForm { it.copy(selectedDateTime = dateTime, dateTimeString = text) }
                // The unit's point at the picked time gives the acceptable time and place, as LoadUnitPointSuspend does for now.
                val point = runCatching { ((viewModel.dateTimeRepository.value as EventsRepository).getUnitEvents(dateTime) as? ApiResponse.Success<*>)?.data as? UnitPoint }
                    .onFailure { if (it is CancellationException) throw it }
                    .getOrNull()
                if (point != null) viewModel.updateForm(UnitPointLambda(dateTime, point, text))
            }
        }
    }
}
