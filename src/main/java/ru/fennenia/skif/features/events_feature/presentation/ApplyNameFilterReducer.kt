/*
 * Appends the given name to the state's vehicleStatusNames list as an Orbit reducer, treating a
 * null list as empty, so each call adds one entry even when that name is already present.
 */
package ru.fennenia.skif.features.events_feature.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import app.registration.model.copy
import app.registration.model.EventRegistrationState

class ApplyNameFilterReducer(private val name: String) : (SimpleContext<EventRegistrationState>) -> EventRegistrationState {
    override fun invoke(context: SimpleContext<EventRegistrationState>): EventRegistrationState {
        val state = context.state
        val updated = listOf(name)
        val currentList = state.vehicleStatusNames ?: emptyList<Any?>()
        val newList = currentList.plus(updated)
        return state.copy(vehicleStatusNames = newList)
    }
}
