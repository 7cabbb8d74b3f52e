/*
 * Serves as a DisposableEffect body whose DisposableEffectResult, run when the effect leaves
 * composition or restarts, comes from c_2 called with 12 and the view model.
 */
package ru.fennenia.support.presentation.chat_screen

import androidx.activity.compose.c_2
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

internal class ChatBackHandlerEffect(
    private val viewModel: ChatViewModel
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return c_2(12, viewModel)
    }
}
