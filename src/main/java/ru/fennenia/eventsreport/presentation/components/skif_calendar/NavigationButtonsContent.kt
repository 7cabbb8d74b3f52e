/*
 * Passes the next and previous click callbacks, in that order, to dialogButtons when invoked.
 * Flags are ignored, and the stored changed value goes through v_2.m after or 1 sets its lowest
 * bit.
 */
package ru.fennenia.eventsreport.presentation.components.skif_calendar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import app.database.tasks.dialogButtons

class NavigationButtonsContent(
    private val changed: Int,
    private val onNextClick: () -> Unit,
    private val onPrevClick: () -> Unit
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        dialogButtons(
            onNextClick,
            onPrevClick,
            composer,
            v_2.m(changed or 1)
        )
    }
}
