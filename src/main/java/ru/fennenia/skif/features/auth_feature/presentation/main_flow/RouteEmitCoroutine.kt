/*
 * Navigates forward to the flow built from the view model's protocol and server model. It throws
 * IllegalStateException if either is still null, so both must be set before it runs.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import kotlinx.coroutines.CoroutineScope
import app.navigation.CreateObjectFlowFactory

class RouteEmitCoroutine(private val viewModel: AuthViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.router.navigateTo(
            CreateObjectFlowFactory.createFlow(
                viewModel.protocol ?: error("Required value was null."),
                viewModel.serverModel ?: error("Required value was null."),
                true
            ),
        )
    }
}
