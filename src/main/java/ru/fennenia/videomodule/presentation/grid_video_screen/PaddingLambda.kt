package ru.fennenia.videomodule.presentation.grid_video_screen

import androidx.compose.foundation.layout.PaddingValues as y1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as u_2

class PaddingLambda : (y1_2, Composer, Int) -> Unit {
    /**
     * Draws nothing. It only calls P() when changed masked with 0x51 equals 16 and B() is true.
     */
    override fun invoke(it: y1_2, composer: Composer, changed: Int) {
        if (changed and 0x51 == 16) {
            val composerImpl = composer as u_2
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            }
        }
    }

    companion object {

        val instance = PaddingLambda()
    }
}
