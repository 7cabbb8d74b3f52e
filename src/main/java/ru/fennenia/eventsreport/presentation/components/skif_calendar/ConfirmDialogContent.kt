/*
 * Captures dialog visibility, the current month and year, and the confirm and cancel callbacks,
 * then hands them all to c_2.z when invoked. The flags argument is unused. The stored changed
 * value is forced odd by or 1 and passed through v_2.m, so 0 becomes 1 before that call.
 */
package ru.fennenia.eventsreport.presentation.components.skif_calendar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import kotlin.reflect.jvm.internal.impl.types.c_2

class ConfirmDialogContent(
    private val visible: Boolean,
    private val currentMonth: Int,
    private val currentYear: Int,
    private val confirmButtonClicked: (Int, Int) -> Unit,
    private val cancelClicked: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        c_2.z(
            visible,
            currentMonth,
            currentYear,
            confirmButtonClicked,
            cancelClicked,
            composer,
            v_2.m(changed or 1)
        )
    }
}
