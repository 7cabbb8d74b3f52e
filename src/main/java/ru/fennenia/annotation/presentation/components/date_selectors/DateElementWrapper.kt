/*
 * Stores everything one date cell needs and, when invoked as composable content, forwards it all
 * to UiHelpers.DayNameAndNumber.
 */
package ru.fennenia.annotation.presentation.components.date_selectors

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import app.database.tasks.UiHelpers
import dates.DateTimeValue

internal class DateElementWrapper(
    private val date: DateTimeValue,
    private val isChosen: Boolean,
    private val onElementClick: (DateTimeValue) -> Unit,
    private val onLaunch: () -> Unit,
    private val onDispose: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming changedFlags is ignored. The stored changed value gets its lowest bit set and
     * goes through v_2.m, so changed = 6 is passed on as v_2.m(7).
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        UiHelpers.DayNameAndNumber(
            date,
            isChosen,
            onElementClick,
            onLaunch,
            onDispose,
            composer,
            v_2.m(changed or 1)
        )
    }
}
