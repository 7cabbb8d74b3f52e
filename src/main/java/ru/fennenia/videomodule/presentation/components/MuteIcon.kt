/*
 * Composable content lambda that draws a white icon with no content description, showing whether
 * sound is muted.
 */
package ru.fennenia.videomodule.presentation.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.lowered
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import ru.fennenia.skif.R

internal class MuteIcon(private val isMuted: MutableState<Boolean>) : (Composer, Int) -> Unit {

    /**
     * isMuted.value is read during composition, so changing that state makes the icon switch
     * between the volume-off and volume-on drawables.
     */
    override fun invoke(composer: Composer, p1: Int) = composer.lowered {
        Icon(
            imageVector = ImageVector.vectorResource(id = if (isMuted.value) R.drawable.ic_volume_off else R.drawable.ic_volume_on),
            contentDescription = null,
            tint = Color.White
        )
    }

}
