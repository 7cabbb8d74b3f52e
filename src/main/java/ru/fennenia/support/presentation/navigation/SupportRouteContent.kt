/*
 * Composable content for the "support" route: it ignores the back stack entry and incoming flags,
 * and calls AppUtils.SupportScreen with the held controller and a fixed 8.
 */
package ru.fennenia.support.presentation.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.ui.screens.AppUtils
import kotlin.jvm.functions.Function3
import androidx.navigation.NavBackStackEntry

class SupportRouteContent(private val navController: NavHostController) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(it: NavBackStackEntry, composer: Composer, changed: Int) {
        AppUtils.SupportScreen(navController, composer, 8)
    }
}
