/*
 * Composable content that forwards a month label and its click handler to UiHelpers.DateSelector.
 */
package ru.fennenia.annotation.presentation.components.date_selectors

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import app.database.tasks.UiHelpers

internal class MonthItemWrapper(
    private val changed: Int,
    private val month: String,
    private val onClick: () -> Unit
) : (Composer, Int) -> Unit {
    /**
     * changedFlags is ignored. The stored changed value gets its lowest bit set before v_2.m, so 4
     * becomes v_2.m(5).
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        UiHelpers.DateSelector(
            month,
            onClick,
            composer,
            v_2.m(changed or 1)
        )
    }
}
