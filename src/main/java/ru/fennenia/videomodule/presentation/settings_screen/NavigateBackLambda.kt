/*
 * Back action that pops the top destination off the navigation back stack.
 */
package ru.fennenia.videomodule.presentation.settings_screen

import androidx.navigation.NavHostController

class NavigateBackLambda(private val navHostController: NavHostController) : () -> Unit {
    override fun invoke() {
        navHostController.popBackStack()
    }
}
