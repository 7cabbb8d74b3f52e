/*
 * Orbit reducer that returns a copy of the state with the constructor's name appended to
 * randomTypeNames, keeping every other field.
 */
package ru.fennenia.skif.features.events_feature.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import ru.fennenia.skif.features.events_feature.presentation.state.EventRegistrationSideEffect
import app.registration.model.EventRegistrationState
import app.registration.model.copy

internal class AddUsersReducer(
    private val name: String
) : Function1<SimpleContext<EventRegistrationState>, EventRegistrationState> {
    override fun invoke(
        orbitLambda: SimpleContext<EventRegistrationState>
    ): EventRegistrationState {
        val res = orbitLambda.state
        // A null list counts as empty, so null becomes [name] and [a] becomes [a, name];
        // duplicates are not filtered.
        return res.copy(
            randomTypeNames = (res.randomTypeNames ?: emptyList<Any?>()) + listOf(name)
        )

    }
}
