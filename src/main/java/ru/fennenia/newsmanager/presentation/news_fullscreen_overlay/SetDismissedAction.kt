/*
 * A click action that sets the shared shouldDismiss state to true. Repeated calls leave it true,
 * and nothing here resets it.
 */
package ru.fennenia.newsmanager.presentation.news_fullscreen_overlay

import androidx.compose.runtime.MutableState

class SetDismissedAction(val shouldDismiss: MutableState<Boolean>): () -> Unit {

    override fun invoke() { shouldDismiss.value = true }

}
