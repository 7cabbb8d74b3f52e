/*
 * Fills the bottom sheet with a stream list panel fed from the current VideoState: search text
 * becomes a ChannelSelected intent, fullscreen opens the stream's route, pin entry opens settings,
 * and height changes send the shared sheet height through SheetHeightCallback.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavHostController
import videopanel.StreamListPanel

@Composable
private fun BottomSheetContent(
    state: State<VideoState>,
    maxSheetHeight: Dp,
    viewModel: VideoViewModel,
    navHostController: NavHostController,
    sheetHeight: MutableFloatState,
) {
    // Reading state.value here recomposes the panel on each state change, and heightIn caps it at
    // maxSheetHeight.
    StreamListPanel(
        streams = state.value.streams,
        unitPosition = state.value.unitId,
        unitName = state.value.unitName,
        modifier = Modifier.heightIn(max = maxSheetHeight),
        onSearchQueryChange = viewModel.searchQueryHandler(),
        onFullscreen = navHostController.openFullscreenAction(),
        onSheetHeightChange = SheetHeightCallback(viewModel, sheetHeight),
        onEnterPin = navHostController.openSettingsAction(),
    )
}
