/*
 * Composable content lambda that renders FullscreenVideoLayout for one stream with the captured
 * navigation controller.
 */
package ru.fennenia.videomodule.presentation.fullscreen_video

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import videoscreen.FullscreenVideoLayout

internal class FullscreenVideoScreen(
    private val changed: Int,
    private val navHostController: NavHostController,
    private val streamId: String
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, p1: Int) {
        // Bit 0x1 is set on the stored changed flags before they go through updateChangedFlags;
        // the incoming p1 is not used.
        FullscreenVideoLayout(
            updateChangedFlags(changed or 0x1),
            composer,
            navHostController,
            streamId
        )
    }
}
