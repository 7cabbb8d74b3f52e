/*
 * Draws a horizontal track across the middle of the canvas, inset 6px at each end: accent from the
 * left end to sliderPositionPx, inactive from there to the right end, with a dot at each end.
 */
package ru.fenneNia.trackplayer.presentation.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import theme.ColorPalette

/**
 * Дорожка слайдера: пройденная часть до [sliderPositionPx] и оставшаяся, с точками на концах.
 */
class SliderThumbDrawer(
    private val sliderPositionPx: Float,
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        val halfH = drawScope.size.height / 2
        val leftLine = Offset(6f, halfH)
        // sliderPositionPx is an absolute x in pixels and is not clamped, so a value outside 6 to
        // width minus 6 draws the segments past the dots.
        val right = Offset(drawScope.size.width - 6f, drawScope.size.height / 2)
        val mid = Offset(sliderPositionPx, drawScope.size.height / 2)
        val strokeW = with(drawScope) { 3.dp.toPx() }
        // The inactive part is drawn first, so the accent line covers it where they meet; each
        // dot's radius equals the 3dp stroke width.
        drawScope.drawLine(ColorPalette.inactive, mid, right, strokeWidth = strokeW, cap = StrokeCap.Round)
        drawScope.drawLine(ColorPalette.accent, leftLine, mid, strokeWidth = strokeW, cap = StrokeCap.Round)
        drawScope.drawCircle(ColorPalette.accent, strokeW, leftLine)
        drawScope.drawCircle(ColorPalette.inactive, strokeW, right)
    }
}
