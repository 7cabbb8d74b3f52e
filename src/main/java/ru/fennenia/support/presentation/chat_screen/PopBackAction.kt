package ru.fennenia.support.presentation.chat_screen

import androidx.navigation.NavController as w_2

internal class PopBackAction(
    private val navController: w_2
) : () -> Unit {
    /**
     * Each call pops the controller's back stack once.
     */
    override fun invoke() {
        navController.popBackStack()
    }
}
