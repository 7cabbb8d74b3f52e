/*
 * Starts the registration screen's background work when it receives the initial state. It launches
 * ten separate Orbit intents on the view model, each with registerIdling set, covering profile and
 * repository observation, event types, events, event data, form data, drivers and the unit point.
 */
package ru.fennenia.skif.features.events_feature.presentation

import org.orbitmvi.orbit.syntax.simple.intent
import app.registration.model.EventRegistrationState

internal class InitLaunchLambda(private val viewModel: EventRegistrationViewModel) : (EventRegistrationState) -> Unit {
    /**
     * The state passed in is not read. Each line opens its own intent, so a flow that keeps
     * collecting does not hold up the loaders listed after it.
     */
    override fun invoke(p1: EventRegistrationState) {
        viewModel.intent(registerIdling = true) { ObserveProfileIntent(viewModel).collect(this) }
        viewModel.intent(registerIdling = true) { ObserveRepositoryIntent(viewModel).collect(this) }
        viewModel.intent(registerIdling = true) { LoadEventTypesLambda(viewModel)(this) }
        viewModel.intent(registerIdling = true) { viewModel.loadEvents(this) }
        viewModel.intent(registerIdling = true) { LoadEventDataLambda(viewModel)(this) }
        viewModel.intent(registerIdling = true) { LoadEventFormDataCoroutine(viewModel)(this) }
        viewModel.intent(registerIdling = true) { LoadDriversCoroutine(viewModel)(this) }
        viewModel.intent(registerIdling = true) { observeRepositoryFlowSuspend(viewModel) }
        viewModel.intent(registerIdling = true) { loadUnitPointSuspend(this, viewModel) }
        viewModel.intent(registerIdling = true) { ObserveRepositoryLambda(viewModel)(this) }
    }
}
