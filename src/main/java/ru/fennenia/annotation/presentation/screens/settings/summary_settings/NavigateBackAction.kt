package ru.fennenia.annotation.presentation.screens.settings.summary_settings

import androidx.navigation.NavController as w_2

/**
 * SummaryTopBar passes this as the top bar's action.
 */
class NavigateBackAction(private val navController: w_2) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
