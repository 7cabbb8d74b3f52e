/*
 * Wraps AppUtils.HandleNavigation as a composable lambda. The channel and nav controller are bound
 * when it is built and passed on each time it is composed.
 */
package ru.fennenia.newsmanager.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import kotlinx.coroutines.channels.Channel
import app.ui.screens.AppUtils

class NavigationEffectContent(private  val navigationChannel: Channel<NavigationAction>, private val navHostController: NavHostController):
   @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        AppUtils.HandleNavigation(navigationChannel, navHostController)
    }
}
