package ru.fennenia.annotation.presentation.screens

import kotlin.jvm.internal.Lambda

class CopyTextToClipboardAction(
    private val clipboard: androidx.compose.ui.platform.d2_2,
    private val text: String,
) : Lambda<Unit>(0), () -> Unit {
    /**
     * Copies the text fixed at construction; it is not read again on each click.
     */
    override fun invoke() {
        (clipboard as androidx.compose.ui.platform.m_2).a(androidx.compose.ui.text.g_2(text, null, 6))
    }
}
