/*
 * Adapts a NavController into a no-argument callback that pops its back stack once per call.
 */
package ru.fennenia.annotation.presentation.screens.settings.summary_settings

import androidx.navigation.NavController

class NavigateBackAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
