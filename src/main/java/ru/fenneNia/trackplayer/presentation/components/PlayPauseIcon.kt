/*
 * Draws a 44dp accent-tinted icon chosen by the isPlay flag given at construction: the ic_pause
 * vector resource while playing, otherwise the vector returned by c_2.v.
 */
package ru.fenneNia.trackplayer.presentation.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ru.fennenia.skif.R
import theme.ColorPalette

/**
 * Во время воспроизведения показывает иконку паузы, иначе другую иконку.
 */
class PlayPauseIcon(
    private val isPlay: Boolean,
) {

    @Composable
    operator fun invoke() {
        // isPlay is fixed for each instance, so a changed flag needs a new PlayPauseIcon before
        // the icon can switch.
        val icon = if (isPlay) {
            ImageVector.vectorResource(R.drawable.ic_pause)
        } else {
            androidx.camera.extensions.internal.sessionprocessor.c_2.v()
        }
        // The padding is applied after the size, so the drawn icon keeps 40dp inside the 44dp box.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(44.dp).padding(2.dp),
            tint = ColorPalette.accent,
        )
    }
}
