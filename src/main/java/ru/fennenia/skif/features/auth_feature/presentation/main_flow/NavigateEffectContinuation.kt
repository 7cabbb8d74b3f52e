/*
 * Suspending step that tells the auth view model's navigation to move to the AUTH_THIRD root
 * screen through a MoveCameraAction.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import kotlinx.coroutines.CoroutineScope
import app.navigation2.MoveCameraAction
import app.navigation.RootFragmentFactory

class NavigateEffectContinuation(private val viewModel: AuthViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.navigation.navigateTo(MoveCameraAction(RootFragmentFactory.AUTH_THIRD), true)
    }
}
