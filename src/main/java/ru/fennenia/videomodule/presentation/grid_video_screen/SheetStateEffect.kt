/*
 * Drives the bottom sheet by first settling it partly expanded, then passing each change of its
 * current value to a SheetHeightCollector given the layout height and density.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
private suspend fun SheetStateEffect(
    scope: CoroutineScope,
    sheetState: BottomSheetScaffoldState,
    density: Density,
    layoutHeight: Float,
    sheetHeight: MutableFloatState,
) {
    // This suspends until the sheet settles, so collection starts afterwards.
    sheetState.bottomSheetState.partialExpand()
    // This collect does not return while the coroutine is active.
    snapshotFlow { sheetState.bottomSheetState.currentValue }.collect(
        SheetHeightCollector(scope, sheetState, density, layoutHeight, sheetHeight),
    )
}
