/*
 * Draws a dashed rounded-rectangle outline over the whole draw area in ColorPalette.borderColor
 * whenever it is invoked as a DrawScope callback.
 */
package ru.fennenia.support.presentation.components

import android.graphics.DashPathEffect
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import theme.ColorPalette

class DrawDashedBorderLambda(
    private val density: Density,
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {

        // The 8 dp corner radius is turned into pixels with the captured density, so the corners
        // scale with screen density.
        val radius = with(density) { 8.dp.toPx() }

        // Stroke width and dash lengths are raw pixels: 3 px wide, 10 px drawn then 10 px gap,
        // starting at phase 0.
        drawScope.drawRoundRect(

            color = ColorPalette.borderColor,

            cornerRadius = CornerRadius(radius, radius),

            style = Stroke(

                width = 3f,

                pathEffect = DashPathEffect(

                    floatArrayOf(10f, 10f),

                    0f,

                    ).toComposePathEffect(),

                ),

            )
    }
}
