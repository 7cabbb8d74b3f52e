/*
 * Composable content lambda that draws a white icon with no content description, showing the play
 * state.
 */
package ru.fennenia.videomodule.presentation.components

import androidx.camera.extensions.internal.sessionprocessor.c_2
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.lowered
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import ru.fennenia.skif.R

internal class PlayIcon(private val isPlaying: MutableState<Boolean>) : (Composer, Int) -> Unit {

    /**
     * isPlaying.value is read during composition; while it is true the pause drawable is shown,
     * otherwise the image comes from c_2.v(), and a change to the state picks the other image.
     */
    override fun invoke(composer: Composer, p1: Int) = composer.lowered {
        Icon(
            imageVector = if (isPlaying.value) ImageVector.vectorResource(id = R.drawable.ic_pause) else c_2.v(),
            contentDescription = null,
            tint = Color.White
        )
    }
}
