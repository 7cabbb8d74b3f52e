/*
 * Content slot that draws nothing. The padding values are never read, and the only work is
 * skipping the group when (changed and 0x51) equals 16 and the composer is skipping.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

class PaddingLambda : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(it: PaddingValues, composer: Composer, changed: Int) {
        if (changed and 0x51 == 16) {
            val composerImpl = composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            }
        }
    }

    companion object {

        val instance = PaddingLambda()
    }
}
