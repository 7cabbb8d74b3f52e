package ru.fennenia.videomodule.presentation.grid_video_screen;

import android.util.Log;

import androidx.compose.material3.pg_2;
import androidx.compose.material3.x2_2;
import androidx.compose.runtime.l1_2;
import androidx.compose.runtime.MutableFloatState;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SheetHeightCollector implements FlowCollector {

    public final u1.b_2 density;
    public final float peekHeight;
    public final l1_2 sheetHeightState;
    public final x2_2 sheetState;

    public SheetHeightCollector(kotlinx.coroutines.CoroutineScope coroutineScope, x2_2 sheetState, u1.b_2 density, float peekHeight, l1_2 sheetHeightState) {
        this.sheetState = sheetState;
        this.density = density;
        this.peekHeight = peekHeight;
        this.sheetHeightState = sheetHeightState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        pg_2 sheetValue = (pg_2) obj;
        pg_2 expanded = pg_2.Expanded;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Only the Expanded value updates the height. Other values return without touching the
        // state.
        if (sheetValue == expanded) {
            x2_2 state = this.sheetState;
            u1.b_2 density = this.density;
            float peekHeight = this.peekHeight;
            l1_2 heightState = this.sheetHeightState;
            Object outcome;
            // Sheet height is the peek height in pixels minus the sheet's current offset.
            try {
                float offset = state.a.c.g();
                // For example, if the peek height converts to 300 and the offset is 120, the
                // stored height is 180.
                float sheetHeightPx = density.X(peekHeight) - offset;
                ((MutableFloatState) heightState).setFloatValue(sheetHeightPx);
                outcome = unit;
            } catch (Throwable e) {
                outcome = org.osmdroid.tileprovider.modules.c_2.A(e);
            }
            Throwable error = me.ResultBoxing.exceptionOrNull(outcome);
            if (error != null) {
                Log.e("SheetHeightProblem", String.valueOf(error.getMessage()));
            }
        }
        // Returns the same value whether or not the height was updated or an error was logged.
        return unit;
    }
}
