/*
 * Reacts to bottom-sheet value changes; when the sheet becomes Expanded it recomputes the visible
 * sheet height in pixels and stores it in the shared MutableFloatState. If the view model's
 * current state has a unit position, it then posts a TimedUnitAction with that height as a
 * vertical offset to the annotation repository's event sink. Any other sheet value does nothing.
 */
package ru.fennenia.annotation.presentation.screens;

import android.util.Log;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.geometry.OffsetKt;
import events.EventSink;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.unit.AnnotationState;
import app.unit.TimedUnitAction;

public final class SheetHeightCollector implements FlowCollector {
    public final Density density;
    public final BottomSheetScaffoldState sheetState;
    public final AnnotationViewModel viewModel;
    public final int peekHeightDp;
    public final MutableFloatState sheetHeight;

    public SheetHeightCollector(Density density, BottomSheetScaffoldState sheetState, AnnotationViewModel viewModel, int peekHeightDp, MutableFloatState sheetHeight) {
        this.density = density;
        this.sheetState = sheetState;
        this.viewModel = viewModel;
        this.peekHeightDp = peekHeightDp;
        this.sheetHeight = sheetHeight;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        SheetValue sheetValue = (SheetValue) value;
        MutableFloatState height = sheetHeight;
        if (sheetValue == SheetValue.Expanded) {
            try {
                // peekHeightDp times density gives pixels, minus the sheet's current offset; e.g.
                // 100 dp at density 2.0 with offset 50 gives 150. requireOffset throws before the
                // sheet has an offset, hence the guard.
                height.setFloatValue(this.peekHeightDp * this.density.getDensity() - this.sheetState.getBottomSheetState().requireOffset());
            } catch (Exception ex) {
                // On failure the previous height stays in the state and is still used below.
                Log.e("SheetHeightProblem", String.valueOf(ex.getMessage()));
            }

            // Packs x = 0 and y = the height into one long offset value.
            long offset = OffsetKt.Offset(0.0F, height.getFloatValue());
            String unitPosition = ((AnnotationState) this.viewModel.getContainer().getStateFlow().getValue()).unitPosition;

            // Without a unit position nothing is posted.
            if (unitPosition != null) {
                TimedUnitAction action = new TimedUnitAction(unitPosition, offset);

                this.viewModel.getAnnotationRepository().sink.post(action);
            }
        }

        // Returns Unit as the FlowCollector result; this method never suspends.
        return Unit.INSTANCE;
    }
}
