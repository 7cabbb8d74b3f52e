/*
 * Invoked with no arguments, it sends the current sheet height to the view model as a
 * SheetHeightChanged offset.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

import androidx.compose.runtime.MutableFloatState
import layoutmetrics.offsetOf

internal class SheetHeightCallback(
    private val viewModel: VideoViewModel,
    private val sheetHeight: MutableFloatState,
) : () -> Unit {
    override fun invoke() {
        // The height is read at call time, so each call sends the latest value.
        viewModel.onIntent(SheetHeightChanged(offsetOf(0f, sheetHeight.floatValue)))
    }
}
