package ru.fennenia.skif.features.events_feature.presentation

import org.orbitmvi.orbit.syntax.simple.intent
import app.registration.model.EventRegistrationState

/**
 * Each loader is submitted as its own intent with registerIdling set. The order here is only the
 * order of submission, so no loader should rely on another having finished.
 */
internal class InitLaunchLambda(private val viewModel: EventRegistrationViewModel) : (EventRegistrationState) -> Unit {
    override fun invoke(p1: EventRegistrationState) {
        viewModel.intent(registerIdling = true) { observeProfile() }
        viewModel.intent(registerIdling = true) { observeRepository() }
        viewModel.intent(registerIdling = true) { loadEventTypes() }
        viewModel.intent(registerIdling = true) { loadEvents() }
        viewModel.intent(registerIdling = true) { loadEventData() }
        viewModel.intent(registerIdling = true) { loadEventFormData() }
        viewModel.intent(registerIdling = true) { loadDrivers() }
        viewModel.intent(registerIdling = true) { observeRepositoryFlow() }
        viewModel.intent(registerIdling = true) { loadUnitPoint() }
        viewModel.intent(registerIdling = true) { observeRepositoryIntent() }
    }
}
