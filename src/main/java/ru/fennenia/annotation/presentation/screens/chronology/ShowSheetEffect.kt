/*
 * When the chronology already has events, sends effects a PointTimestampAction. The action carries
 * the unit id from the orbit state, the normalized selected date and a height obtained from
 * k3.c_2.p with sheetHeight. With no events it does nothing, which is the opposite case from
 * AutoSelectDateEffect.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import app.unit.PointTimestampAction
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import chronology.ChronologyState

class ShowSheetEffect(
    private val viewModel: ChronologyViewModel,
    private val sheetHeight: Float,
    private val state: State<ChronologyState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.value.events.isNotEmpty()) {
            val height = k3.c_2.p(0.0f, sheetHeight)
            val selectedUnitId = viewModel.container.stateFlow.value.unitId
            val timestamp = viewModel.selectedDateState.value.normalized()
            val action = PointTimestampAction(
                selectedUnitId,
                timestamp,
                height,
            )
            viewModel.effects.dispatch(action)
        }
    }
}
