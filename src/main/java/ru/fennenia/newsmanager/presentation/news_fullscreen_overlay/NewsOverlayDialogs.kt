package ru.fennenia.newsmanager.presentation.news_fullscreen_overlay

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.lowered
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** The news overlay (plain form, lowered call): the news' title and message until closed; showing it refreshes the news. */
object NewsOverlayDialogs {
    @JvmStatic fun NewsOverlayDialog(title: String, message: String, shouldDismiss: MutableState<Boolean>, intent: NewsOverlayIntent, composer: Composer, changed: Int) =
        composer.lowered {
            LaunchedEffect(intent) { InitWorkerLauncher(intent)(this) }
            if (!shouldDismiss.value) Dialog(SetDismissedAction(shouldDismiss)) {
                Surface {
                    Column(Modifier.padding(16.dp)) {
                        IconButton(SetDismissedAction(shouldDismiss)) { CloseIconButton() }
                        Text(title)
                        Text(message)
                    }
                }
            }
        }
}
