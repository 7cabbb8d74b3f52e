/*
 * Puts unitName on the clipboard as an AnnotatedString. The name is fixed when the object is
 * built, so later renames are not seen.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import functions.Thunk

class CopyUnitNameToClipboard(
    private val clipboard: ClipboardManager,
    private val unitName: String
) : Thunk<Unit> {
    override fun invoke() {
        clipboard.setText(AnnotatedString(unitName))
    }
}
