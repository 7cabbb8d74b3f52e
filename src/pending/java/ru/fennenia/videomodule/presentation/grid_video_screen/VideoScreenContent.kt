/*
 * Hands the view model's refresh callback, which sends ReloadRequested, to P.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

import androidx.compose.runtime.Composable
import kotlin.reflect.jvm.internal.impl.types.P

@Composable
private fun VideoScreenContent(viewModel: VideoViewModel) {
    P(viewModel.requestRefreshAction())
}
