/*
 * Keeps a date-time value and two click callbacks so that a composable lambda taking a Composer
 * and an Int can repeat one a_2.e call with them.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import kotlin.jvm.internal.Lambda

/**
 * Forwards the captured value and both click callbacks. changedFlags 0 becomes 1 before v_2.m.
 */
internal class DateTimeRowWrapper(
    private val dateTimeValue: Long,
    private val onDateClick: () -> Unit,
    private val onTimeClick: () -> Unit,
    private val changedFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * The incoming Int is ignored, so every invocation passes flags built only from changedFlags.
     */
    override fun invoke(composer: Composer, unused: Int) {
        kotlinx.coroutines.internal.a_2.e(dateTimeValue, onDateClick, onTimeClick, composer, v_2.m(changedFlags or 1))
    }
}
