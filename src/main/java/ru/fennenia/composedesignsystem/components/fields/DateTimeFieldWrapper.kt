/*
 * Holds every argument of a date-time field call and replays them into a_2.c when invoked with a
 * composer, so the same call can run again later with identical inputs.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import kotlin.jvm.internal.Lambda

internal class DateTimeFieldWrapper(
    private val text: String,
    private val dateTimeValue: Long,
    private val closeSelectionBefore: Long?,
    private val isError: Boolean,
    private val errorText: String?,
    private val onDateSelect: (Long) -> Unit,
    private val onTimeSelect: (Int, Int) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, unused: Int) {
        // The Int argument is ignored. changedFlags goes through v_2.m with its lowest bit set
        // (for example, 6 becomes 7), and defaultFlags passes unchanged.
        kotlinx.coroutines.internal.a_2.c(
            text, dateTimeValue, closeSelectionBefore, isError, errorText,
            onDateSelect, onTimeSelect, composer, v_2.m(changedFlags or 1), defaultFlags,
        )
    }
}
