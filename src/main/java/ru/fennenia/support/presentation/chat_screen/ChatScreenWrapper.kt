/*
 * Holds a NavController and renders ChatScreen with it when invoked. The passed flags are not
 * used; the stored bits, with the lowest bit set, go through updateChangedFlags instead.
 */
package ru.fennenia.support.presentation.chat_screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController
import ui.ChatScreen

class ChatScreenWrapper(
    private val navController: NavController,
    private val additionalBits: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ChatScreen(
            navController = navController,
            flags = updateChangedFlags(additionalBits or 1),
            composer = composer
        )
    }
}
