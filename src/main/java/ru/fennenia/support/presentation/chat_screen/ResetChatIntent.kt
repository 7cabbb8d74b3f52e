/*
 * Orbit intent step that changes no state and only posts a ClearInput side effect for the screen
 * to consume.
 */
package ru.fennenia.support.presentation.chat_screen

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class ResetChatIntent {
    suspend operator fun invoke(simpleSyntax: SimpleSyntax<ChatState, ChatSideEffect>) {
        simpleSyntax.postSideEffect(ChatSideEffect.ClearInput())
    }
}
