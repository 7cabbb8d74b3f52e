/*
 * Navigates to the AUTH_QR screen through the view model's navigation, passing false as the second
 * argument; the start screen's QR button triggers it.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import kotlinx.coroutines.CoroutineScope
import app.navigation2.MoveCameraAction
import app.navigation.ScreenFragmentFactory

class NavigateBackAction(private val model: AuthViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.navigation.navigateTo(MoveCameraAction(ScreenFragmentFactory.AUTH_QR), false)
    }
}
