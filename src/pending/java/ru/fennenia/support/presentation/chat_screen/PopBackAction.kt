package ru.fennenia.support.presentation.chat_screen

import androidx.navigation.w_2

internal class PopBackAction(
    private val navController: w_2
) : () -> Unit {
    /**
     * Each call forwards once to k on the controller.
     */
    override fun invoke() {
        navController.k()
    }
}
