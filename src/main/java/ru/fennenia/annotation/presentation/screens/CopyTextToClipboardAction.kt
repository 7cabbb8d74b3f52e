/*
 * Zero-argument action that wraps the stored text in an AnnotatedString and writes it to the given
 * clipboard manager each time it runs.
 */
package ru.fennenia.annotation.presentation.screens

import kotlin.jvm.internal.Lambda

class CopyTextToClipboardAction(
    private val clipboard: androidx.compose.ui.platform.ClipboardManager,
    private val text: String,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        clipboard.setText(androidx.compose.ui.text.AnnotatedString(text))
    }
}
