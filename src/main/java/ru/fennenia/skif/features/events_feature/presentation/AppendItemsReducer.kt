/*
 * Orbit reducer that returns a state copy with the given name added to the end of the service type
 * names.
 */
package ru.fennenia.skif.features.events_feature.presentation

import app.registration.model.copy
import app.registration.model.EventRegistrationState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class AppendItemsReducer(private val name: String) : Function1<SimpleContext<EventRegistrationState>, EventRegistrationState> {
    override fun invoke(context: SimpleContext<EventRegistrationState>): EventRegistrationState {
        val s = context.state
        // A null list counts as empty, and a repeated name is appended again rather than skipped.
        return s.copy(serviceTypeNames = (s.serviceTypeNames ?: emptyList<Any?>()) + listOf(name))
    }
}
