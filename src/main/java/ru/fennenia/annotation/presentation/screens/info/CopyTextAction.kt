/*
 * Invoking it replaces the clipboard's content with this row's value, wrapped as an
 * AnnotatedString with no styling.
 */
package ru.fennenia.annotation.presentation.screens.info

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import kotlin.jvm.internal.Lambda
import infostate.ValueRow

class CopyTextAction(
    private val clipboard: ClipboardManager,
    private val item: ValueRow,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() =
        clipboard.setText(AnnotatedString(item.value))
}
