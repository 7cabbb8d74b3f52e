package ru.fennenia.support.presentation.chat_screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import ui.MessageText

class MessageTextWrapper(
    private val text: String,
    private val additionalBits: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Passes the captured bits with the lowest bit set, so MessageText recomposes; the flags
        // argument is unused.
        MessageText(
            text = text,
            flags = updateChangedFlags(additionalBits or 1),
            composer = composer
        )
    }
}
