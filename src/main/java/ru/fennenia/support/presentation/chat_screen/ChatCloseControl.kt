package ru.fennenia.support.presentation.chat_screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box

class ChatCloseControl(
    private val isCanClose: Boolean,
    private val onDismiss: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // Without isCanClose the box shows only its centred element; when allowed, the close
            // button is pinned to the end edge and calls onDismiss.
            kotlinx.coroutines.internal.q(Modifier.align(Alignment.Center))
            if (isCanClose) {
                IconButton(
                    modifier = Modifier.align(Alignment.CenterEnd),
                    onClick = onDismiss,
                    content = { CloseControl() }
                )
            }
        }
    }
}
