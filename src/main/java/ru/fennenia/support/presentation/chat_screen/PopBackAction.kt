package ru.fennenia.support.presentation.chat_screen

import androidx.navigation.NavController

internal class PopBackAction(
    private val navController: NavController
) : () -> Unit {
    /**
     * Each call pops the controller's back stack once.
     */
    override fun invoke() {
        navController.popBackStack()
    }
}
