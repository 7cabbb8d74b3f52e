/*
 * Draws the vector returned by a_2.f0 with no content description, tinted with the accent colour,
 * as a single stateless composable object.
 */
package ru.fenneNia.trackplayer.presentation.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import theme.ColorPalette

/**
 * Иконка без описания в цвете [ColorPalette.accent].
 */
object PlaceholderIconContent {

    @Composable
    operator fun invoke() {
        Icon(
            imageVector = com.google.common.primitives.a_2.f0(),
            contentDescription = null,
            tint = ColorPalette.accent,
        )
    }
}
