/*
 * Draws the round slider thumb as a function object that Compose calls with the slider state, the
 * composer and change flags. It either skips its group or builds a 20 dp thumb whose ripple and
 * whole modifier chain share the interaction source given to the constructor.
 */
package ru.fenneNia.trackplayer.presentation.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.r_2
import androidx.compose.foundation.indication
import androidx.compose.material3.ripple
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import theme.Palette
import androidx.compose.ui.unit.dp

/** Round slider thumb with a ripple indication, filled and bordered with the palette colors. */
class SliderThumbContent(private val interactionSource: MutableInteractionSource) : (SliderState, Composer, Int) -> Unit {
    override fun invoke(state: SliderState, composer: Composer, changed: Int) {
        // Masked change flags equal to 16 while the composer is skipping mean nothing needs
        // redrawing, so the group ends without emitting anything.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val shape = androidx.compose.foundation.shape.CircleShape
            val modifier = Modifier
            val size = 20f
            // ripple(false, 20 dp) is unbounded, with a radius equal to the thumb's size.
            val thumb = modifier.size(size.dp).indication(interactionSource, ripple(false, androidx.compose.ui.unit.Dp(size)))
            androidx.compose.foundation.layout.a_2.d(
                r_2.g(
                    r_2.f(r_2.o(interactionSource, thumb), Palette.thumbFill, shape),
                    2f,
                    Palette.thumbBorder,
                    shape
                ),
                composer
            )
        }
    }
}
