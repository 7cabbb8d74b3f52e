package ru.fennenia.videomodule.presentation.settings_screen

import androidx.navigation.NavHostController as j0_2

/**
 * Calls k on the stored controller on each invocation.
 */
class NavigateBackLambda(private val navHostController: j0_2) : () -> Unit {
    override fun invoke() {
        navHostController.popBackStack()
    }
}
