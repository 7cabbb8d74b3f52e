/*
 * Returns a navigation callback; stream id "abc" gives route "fullscreen_video/abc", since
 * substringBefore drops the placeholder.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

import androidx.navigation.NavHostController

internal fun NavHostController.openFullscreenAction(): (String) -> Unit =
    { navigate("fullscreen_video/{streamId}".substringBefore("/") + "/" + it) }
