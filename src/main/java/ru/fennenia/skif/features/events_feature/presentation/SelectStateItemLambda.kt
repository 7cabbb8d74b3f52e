/*
 * Selection callback that reduces the form with a SelectUserLambda, reading drivers from the state
 * captured at construction.
 */
package ru.fennenia.skif.features.events_feature.presentation

import app.registration.model.EventRegistrationState

class SelectStateItemLambda(
    private val fragment: EventRegistrationFragment,
    private val state: EventRegistrationState,
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.viewModel.reduce(SelectUserLambda(state, position))
    }
}
