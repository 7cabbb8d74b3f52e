/*
 * Item-click callback that starts a view model intent removing the photo at the clicked position.
 */
package ru.fennenia.skif.features.events_feature.presentation

import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.registration.model.EventRegistrationState
import app.registration.model.SimpleEvent

class SendItemClickLambda(
    private val fragment: EventRegistrationFragment,
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // The receiver is cast so RemoveAtPositionLambda can run on this intent's syntax.
        fragment.viewModel.intent(true) { RemoveAtPositionLambda(position)(this as SimpleSyntax<EventRegistrationState, SimpleEvent>) }
    }
}
