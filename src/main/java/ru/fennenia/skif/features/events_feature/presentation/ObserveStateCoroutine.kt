/*
 * Binds the registration form to the fragment's views. It maps the view model's state flow to its
 * form through StateMapCollector, drops consecutive equal forms, and binds each new form.
 */
package ru.fennenia.skif.features.events_feature.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.registration.model.EventRegistrationForm
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class ObserveStateCoroutine(private val fragment: EventRegistrationFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val stateFlow = fragment.viewModel.container.stateFlow
        // Emits the form of every state
        val formFlow = object : Flow<EventRegistrationForm> {
            override suspend fun collect(collector: FlowCollector<EventRegistrationForm>) {
                stateFlow.collect(StateMapCollector(collector))
            }
        }
        // distinctUntilChanged compares forms with equals, so a state change that leaves the form
        // equal causes no rebind. collectLatest cancels a bind that has not finished when a newer
        // form arrives.
        formFlow.distinctUntilChanged().collectLatest { form -> bindEventStateSuspend(form, fragment) }
    }
}
