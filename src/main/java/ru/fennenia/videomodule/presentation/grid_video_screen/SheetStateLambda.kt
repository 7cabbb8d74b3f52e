/*
 * Reads the bottom sheet's current value from the scaffold state each time it is invoked.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

import androidx.compose.material3.BottomSheetScaffoldState

class SheetStateLambda(
    private val sheetState: BottomSheetScaffoldState
) : Function0<Any?> {
    override fun invoke(): Any? = sheetState
        .bottomSheetState.currentValue
}
