package ru.fennenia.annotation.presentation.screens;

import android.util.Log;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.x2_2;
import androidx.compose.runtime.l1_2;
import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import app.units.density.Density;
import edituser.EditUserComposablesKt;
import events.EventSink;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.unit.AnnotationState;
import app.unit.TimedUnitAction;

/**
 * Acts only when the sheet reaches Expanded. Every other SheetValue is ignored and Unit is
 * returned.
 */
public final class SheetHeightCollector implements FlowCollector {
    public final Density density;
    public final x2_2 sheetState;
    public final AnnotationViewModel viewModel;
    public final int peekHeightDp;
    public final l1_2 sheetHeight;

    public SheetHeightCollector(Density density, x2_2 sheetState, AnnotationViewModel viewModel, int peekHeightDp, l1_2 sheetHeight) {
        this.density = density;
        this.sheetState = sheetState;
        this.viewModel = viewModel;
        this.peekHeightDp = peekHeightDp;
        this.sheetHeight = sheetHeight;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        SheetValue sheetValue = (SheetValue) value;
        l1_2 height = sheetHeight;
        if (sheetValue == SheetValue.Expanded) {
            // Any exception here is logged under "SheetHeightProblem" and swallowed, so the offset
            // and event below are still produced.
            try {
                ((MutableFloatState) height).setFloatValue(this.density.spToPx(this.peekHeightDp) - this.sheetState.a.c.g());
            } catch (Exception ex) {
                Log.e("SheetHeightProblem", String.valueOf(ex.getMessage()));
            }

            // The x component is always 0. Only the vertical component comes from sheetHeight.
            long offset = EditUserComposablesKt.packOffset(0.0F, ((MutableFloatState) height).getFloatValue());
            String unitPosition = ((AnnotationState) this.viewModel.container.stateFlow().getValue()).unitPosition;

            // With no unit position, no action is posted.
            if (unitPosition != null) {
                TimedUnitAction action = new TimedUnitAction(unitPosition, offset);

                ((EventSink) this.viewModel.annotationRepository.sink).post(action);
            }
        }

        return Unit.INSTANCE;
    }
}
