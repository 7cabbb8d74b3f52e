/*
 * Composes the video screen for the given navigation controller. It ignores the incoming flags p2
 * and passes the captured changed value with its lowest bit forced on.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import utils.ContextUtils

class NavHostLambda(
    private val navHostController: NavHostController,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        ContextUtils.VideoScreen(navHostController, p1, androidx.compose.runtime.v_2.m(changed or 1))
    }
}
