package ru.fennenia.annotation.presentation.screens

import androidx.compose.material3.BottomSheetScaffoldState as x2_2
import androidx.compose.runtime.MutableFloatState as l1_2
import snapshots.SnapshotStates
import androidx.compose.ui.unit.Density

suspend fun SheetHeightEffect(
    scaffoldState: x2_2,
    density: Density,
    viewModel: AnnotationViewModel,
    layoutHeight: Int,
    sheetHeight: l1_2,
) {
    // Runs once before collecting; collect then keeps this function suspended for as long as the
    // flow runs.
    scaffoldState.bottomSheetState.partialExpand()
    SnapshotStates.snapshotFlow(CurrentSheetValue(scaffoldState)).collect(SheetHeightCollector(density, scaffoldState, viewModel, layoutHeight, sheetHeight))
}
