/*
 * Runs as an Orbit intent body: it fetches event-type groups from the view model's fields
 * repository, then reduces them into the registration state.
 */
package ru.fennenia.skif.features.events_feature.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import app.registration.model.EventRegistrationState
import app.registration.model.RegistrationEvent
import ru.fennenia.skif.data.repositories.CachedListRepository

class LoadEventTypesLambda(
    private val viewModel: EventRegistrationViewModel,
) : suspend (SimpleSyntax<EventRegistrationState, RegistrationEvent>) -> Unit {
    /**
     * Precondition: fieldsRepository must be a CachedListRepository, or the cast throws before any
     * state change.
     */
    override suspend fun invoke(syntax: SimpleSyntax<EventRegistrationState, RegistrationEvent>) {
        // Loads the groups stored under the "event_type" key. They replace the state's event types
        // below.
        val groups = (viewModel.fieldsRepository as CachedListRepository).loadGroups("event_type")
        // The reduce runs only after the load has finished.
        syntax.reduce(ReduceEventTypesLambda(groups))
    }
}
