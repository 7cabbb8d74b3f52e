package ru.fennenia.support.presentation.navigation

import androidx.compose.runtime.Composer as n_2
import androidx.navigation.NavHostController as j0_2
import app.ui.screens.AppUtils
import kotlin.jvm.functions.Function3
import androidx.navigation.NavBackStackEntry as l_2

/**
 * Route content for "support": the back-stack entry is not used, and the screen gets only the nav
 * controller.
 */
class SupportRouteContent(private val navController: j0_2) : Function3<l_2, n_2, Int, Unit> {
    override fun invoke(it: l_2, composer: n_2, changed: Int) {
        // Passes fixed flags of 8, so the composer flags handed to this lambda are never
        // forwarded.
        AppUtils.SupportScreen(navController, composer, 8)
    }
}
