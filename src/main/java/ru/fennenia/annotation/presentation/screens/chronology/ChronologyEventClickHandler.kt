/*
 * Turns a tap on a chronology event into a navigation effect. A selected event dispatches
 * RouteRangeAction for the current unit, and a deselected one dispatches ResetAction. The sheet
 * height is sent along as a packed Offset.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import app.unit.ResetAction
import app.unit.RouteRangeAction
import androidx.compose.ui.geometry.Offset
import chronology.ChronologyEventProxy

class ChronologyEventClickHandler(
    private val viewModel: ChronologyViewModel,
    private val sheetHeight: Float
) : (Boolean, Boolean, ChronologyEventProxy) -> Unit {
    override fun invoke(isSelected: Boolean, isRange: Boolean, event: ChronologyEventProxy) {
        // Offset packs its x and y floats into one Long, and packedValue passes that Long on with
        // x fixed at 0.
        val safeBottom = Offset(0.0f, this.sheetHeight)
        val bridge = this.viewModel.effects
        if (isSelected) {
            val state = this.viewModel.container.stateFlow.value
            // A range uses the event as both its start and its end, while a single event leaves
            // the end null.
            if (isRange) {
                bridge.dispatch(RouteRangeAction(state.unitId, event, event, safeBottom.packedValue))
            } else {
                bridge.dispatch(RouteRangeAction(state.unitId, event, null, safeBottom.packedValue))
            }
        } else {
            bridge.dispatch(ResetAction.INSTANCE)
        }
    }
}
