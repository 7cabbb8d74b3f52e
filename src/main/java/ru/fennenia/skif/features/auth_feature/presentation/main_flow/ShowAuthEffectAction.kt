/*
 * Navigates to the AUTH_SECOND root screen through the view model's navigation, passing true as
 * the second argument; the start screen's login button triggers it.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import kotlinx.coroutines.CoroutineScope
import app.navigation2.MoveCameraAction
import app.navigation.RootFragmentFactory

class ShowAuthEffectAction(private val model: AuthViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.navigation.navigateTo(MoveCameraAction(RootFragmentFactory.AUTH_SECOND), true)
    }
}
