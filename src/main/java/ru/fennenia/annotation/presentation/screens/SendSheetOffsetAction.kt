/*
 * Action that sends the unit's position as a TimedUnitAction, together with an offset built by
 * packOffset from 0f and the current sheet height.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.runtime.MutableFloatState
import edituser.EditUserComposablesKt.packOffset
import app.unit.TimedUnitAction

class SendSheetOffsetAction(
    private val viewModel: AnnotationViewModel,
    private val sheetHeight: MutableFloatState,
) : () -> Unit {
    override fun invoke() {
        val scrollDelta = packOffset(0f, sheetHeight.floatValue)
        val unitPosition = viewModel.container.stateFlow.value.unitPosition
        // When there is no unit position, nothing is dispatched; the sheet height is read at click
        // time, not when the action was built.
        if (unitPosition != null) {
            viewModel.annotationRepository.dispatch(TimedUnitAction(unitPosition, scrollDelta))
        }
    }
}
