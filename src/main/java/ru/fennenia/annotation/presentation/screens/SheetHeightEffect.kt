/*
 * Suspending effect that first moves the bottom sheet to its partly expanded value. Only after
 * that returns does it collect changes of the sheet's current value into SheetHeightCollector.
 * snapshotFlow emits only distinct values, and collect suspends until the calling coroutine is
 * cancelled.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density

suspend fun SheetHeightEffect(
    scaffoldState: BottomSheetScaffoldState,
    density: Density,
    viewModel: AnnotationViewModel,
    layoutHeight: Int,
    sheetHeight: MutableFloatState,
) {
    scaffoldState.bottomSheetState.partialExpand()
    snapshotFlow(CurrentSheetValue(scaffoldState)).collect(SheetHeightCollector(density, scaffoldState, viewModel, layoutHeight, sheetHeight))
}
