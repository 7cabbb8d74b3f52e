/*
 * Builds a chat intent that creates a LoadChatAction for this view model and runs it in the
 * intent's syntax scope.
 */
package ru.fennenia.support.presentation.chat_screen

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

fun ChatViewModel.refreshChatIntent(): suspend SimpleSyntax<ChatState, ChatEffect>.() -> Unit = {
    LoadChatAction(this@refreshChatIntent)(this)
}
