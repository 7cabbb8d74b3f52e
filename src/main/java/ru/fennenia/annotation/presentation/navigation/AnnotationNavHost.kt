/*
 * Renders the app navigation host as a composable lambda, passing the converted changed mask, the
 * composer, the controller and the start destination to AppUtils.navHost.
 */
package ru.fennenia.annotation.presentation.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import androidx.navigation.NavHostController
import app.ui.screens.AppUtils

class AnnotationNavHost(
    private val changed: Int,
    private val navController: NavHostController,
    private val startDestination: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Unlike the other wrappers, this call puts the mask before the composer.
        AppUtils.navHost(
            v_2.m(changed or 1),
            composer,
            navController = navController,
            startDestination = startDestination
        )
    }
}
