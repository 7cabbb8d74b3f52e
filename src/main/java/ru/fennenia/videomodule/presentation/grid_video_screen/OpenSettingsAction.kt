/*
 * Returns a callback that navigates this controller to the video_settings route.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

import androidx.navigation.NavHostController

internal fun NavHostController.openSettingsAction(): () -> Unit =
    { navigate("video_settings") }
