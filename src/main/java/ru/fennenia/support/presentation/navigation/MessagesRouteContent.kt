/*
 * Composable content for the "messages" route: it ignores the back stack entry and incoming flags,
 * and calls FlowExtensions.MessagesScreen with the held controller and a fixed 8.
 */
package ru.fennenia.support.presentation.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry
import extensions.FlowExtensions
import kotlin.jvm.functions.Function3

class MessagesRouteContent(private val navController: NavHostController) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(it: NavBackStackEntry, composer: Composer, changed: Int) {
        FlowExtensions.MessagesScreen(navController, composer, 8)
    }
}
