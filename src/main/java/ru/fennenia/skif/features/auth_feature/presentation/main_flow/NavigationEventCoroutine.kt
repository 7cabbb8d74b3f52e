/*
 * Navigates to the MAIN_ROOT fragment by executing a MoveCameraAction on the view model's
 * navigation when invoked.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import app.navigation.RootFragmentFactory
import app.navigation2.MoveCameraAction

/** Продолжение для [AuthViewModel] */
class NavigationEventCoroutine(private val viewModel: AuthViewModel) {
    suspend operator fun invoke() {
        viewModel.navigation.execute(MoveCameraAction(RootFragmentFactory.MAIN_ROOT))
    }
}
