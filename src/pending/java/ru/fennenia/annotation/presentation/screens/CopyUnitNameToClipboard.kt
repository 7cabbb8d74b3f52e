package ru.fennenia.annotation.presentation.screens

import androidx.compose.ui.platform.d2_2
import androidx.compose.ui.platform.m_2
import androidx.compose.ui.text.g_2
import functions.Thunk

class CopyUnitNameToClipboard(
    private val clipboard: d2_2,
    private val unitName: String
) : Thunk<Unit> {
    /**
     * Copies unitName as text; the cast throws if the clipboard is another type.
     */
    override fun invoke() {
        (clipboard as m_2).a(g_2(unitName))
    }
}
