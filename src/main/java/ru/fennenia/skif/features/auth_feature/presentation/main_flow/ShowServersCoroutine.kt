/*
 * Wraps one forward navigation step as a suspend callable, so a coroutine can run it against the
 * router held by the given AuthViewModel.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import kotlinx.coroutines.CoroutineScope
import app.navigation.RootFragmentFactory
import app.navigation2.MoveCameraAction

class ShowServersCoroutine(private val viewModel: AuthViewModel) {

    /**
     * Opens RootFragmentFactory.AUTH_FOURTH through the ViewModel's router.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.router.navigateTo(
            MoveCameraAction(RootFragmentFactory.AUTH_FOURTH),
            true,
        )
    }
}
