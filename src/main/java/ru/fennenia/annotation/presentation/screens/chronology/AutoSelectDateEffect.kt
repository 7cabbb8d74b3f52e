/*
 * Effect that passes the date held in selectedDate to ChronologyViewModel.selectDate, but only
 * while the chronology state has no events; once events exist it does nothing.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import chronology.ChronologyState
import time.DateTimeValue

class AutoSelectDateEffect(
    private val viewModel: ChronologyViewModel,
    private val state: State<ChronologyState>,
    private val selectedDate: State<DateTimeValue>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.value.events.isEmpty()) {
            val date = selectedDate.value
            viewModel.selectDate(date)
        }
    }
}
