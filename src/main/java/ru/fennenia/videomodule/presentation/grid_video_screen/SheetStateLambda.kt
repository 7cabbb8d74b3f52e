package ru.fennenia.videomodule.presentation.grid_video_screen

import androidx.compose.material3.BottomSheetScaffoldState as x2_2

class SheetStateLambda(
    private val sheetState: x2_2
) : Function0<Any?> {
    /**
     * a.c() is read on each call, not once at construction.
     */
    override fun invoke(): Any? = sheetState
        .bottomSheetState.currentValue
}
