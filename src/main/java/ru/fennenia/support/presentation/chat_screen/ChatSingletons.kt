package ru.fennenia.support.presentation.chat_screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The chat top bar's shared content: the close button's label (cancel ticket). */
internal object ChatSingletons {
    val closeButtonContent: @Composable RowScope.() -> Unit = { ChatActionButtons.cancelTicketText(this) }
}

/** The rating sheet's close icon. */
@Composable
internal fun CloseControl() = Icon(Icons.Filled.Close, null)
