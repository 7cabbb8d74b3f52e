/*
 * Captures the dialog's title, message, dismiss state, intent and changed mask so that
 * NewsOverlayDialogs.NewsOverlayDialog can be called later as a (Composer, Int) lambda.
 */
package ru.fennenia.newsmanager.presentation.news_fullscreen_overlay

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags

class NewsOverlayDialogBody(
    val title: String,
    val message: String,
    val shouldDismiss: MutableState<Boolean>,
    val intent: NewsOverlayIntent,
    val changed: Int,
): (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument is ignored. The captured changed value gets bit 0 set before
        // updateChangedFlags, so 4 becomes 5.
        NewsOverlayDialogs.NewsOverlayDialog(title, message, shouldDismiss, intent, composer, updateChangedFlags(changed or 1))
    }

}
