/*
 * Flow collector that watches bottom-sheet values and records the sheet's visible height in pixels
 * into a shared float state. Only the Expanded value triggers work. The height is the peek height
 * converted to pixels, minus the sheet's current offset. Any failure while reading the offset or
 * writing the state is logged under the tag "SheetHeightProblem". emit returns Unit on every path
 * and never suspends.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen;

import android.util.Log;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.runtime.MutableFloatState;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SheetHeightCollector implements FlowCollector {

    public final androidx.compose.ui.unit.Density density;
    public final float peekHeight;
    public final MutableFloatState sheetHeightState;
    public final BottomSheetScaffoldState sheetState;

    public SheetHeightCollector(kotlinx.coroutines.CoroutineScope coroutineScope, BottomSheetScaffoldState sheetState, androidx.compose.ui.unit.Density density, float peekHeight, MutableFloatState sheetHeightState) {
        this.sheetState = sheetState;
        this.density = density;
        this.peekHeight = peekHeight;
        this.sheetHeightState = sheetHeightState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        SheetValue sheetValue = (SheetValue) obj;
        SheetValue expanded = SheetValue.Expanded;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Any value other than Expanded leaves the stored height as it was.
        if (sheetValue == expanded) {
            BottomSheetScaffoldState state = this.sheetState;
            androidx.compose.ui.unit.Density density = this.density;
            float peekHeight = this.peekHeight;
            MutableFloatState heightState = this.sheetHeightState;
            Object outcome;
            // Sheet height is the peek height in pixels minus the sheet's current offset.
            try {
                // Material3's requireOffset throws when the sheet has no measured offset yet, such
                // as before layout. The try block turns that case into a logged error rather than
                // a crash.
                float offset = state.getBottomSheetState().requireOffset();
                // Example: peekHeight 56 at density 2.0 gives 112 px, and with an offset of 40 px
                // the stored height is 72 px.
                float sheetHeightPx = peekHeight * density.getDensity() - offset;
                heightState.setFloatValue(sheetHeightPx);
                outcome = unit;
            } catch (Throwable e) {
                outcome = org.osmdroid.tileprovider.modules.c_2.A(e);
            }
            // A null here means the try block finished normally. Otherwise the error is logged and
            // the height state keeps its previous value.
            Throwable error = me.ResultBoxing.exceptionOrNull(outcome);
            if (error != null) {
                // String.valueOf turns a null message into "null", so logging never fails on a
                // message-less throwable.
                Log.e("SheetHeightProblem", String.valueOf(error.getMessage()));
            }
        }
        // The same Unit is returned whether or not the sheet was expanded or an error occurred.
        return unit;
    }
}
