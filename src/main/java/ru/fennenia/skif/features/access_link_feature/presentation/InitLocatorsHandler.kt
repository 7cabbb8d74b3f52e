/*
 * Starts the locators screen by submitting three Orbit intents on the view model in this order,
 * all with idling registered: the init effect, group loading and the refresh job.
 */
package ru.fennenia.skif.features.access_link_feature.presentation

import org.orbitmvi.orbit.syntax.simple.intent

internal class InitLocatorsHandler(private val viewModel: LocatorsViewModel) :
    ((Unit) -> Unit) {

    override fun invoke(p1: Unit) {
        viewModel.intent(registerIdling = true) { LocatorsInitEffect(viewModel)(this) }
        viewModel.intent(registerIdling = true) { viewModel.loadLocatorsFlow() }
        viewModel.intent(registerIdling = true) { viewModel.launchLocatorsRefresh() }
    }
}
