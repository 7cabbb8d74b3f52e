/*
 * Forwards to NewsOverlayDialogs.NewsOverlayDialog just as NewsOverlayDialogBody does, keeping
 * title, message, shouldDismiss, intent and changed for a deferred (Composer, Int) call.
 */
package ru.fennenia.newsmanager.presentation.news_fullscreen_overlay

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags

class NewsOverlayDialogContent(
    val title: String,
    val message: String,
    val shouldDismiss: MutableState<Boolean>,
    val intent: NewsOverlayIntent,
    val changed: Int,
): (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Only the captured changed value reaches the call, with bit 0 forced on, so 0 becomes 1.
        // The passed flags are not used.
        NewsOverlayDialogs.NewsOverlayDialog(title, message, shouldDismiss, intent, composer, updateChangedFlags(changed or 1))
    }

}
