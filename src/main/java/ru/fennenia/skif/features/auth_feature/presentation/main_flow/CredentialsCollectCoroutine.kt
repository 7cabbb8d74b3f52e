/*
 * Keeps the submit button's enabled state in step with the view model's submitEnabled flow;
 * collectLatest drops an unfinished update when a newer value arrives.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CredentialsCollectCoroutine(private val fragment: CredentialsInputFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        viewModel.submitEnabled.collectLatest { SubmitEnabledCollector(fragment)(it) }
    }
}
