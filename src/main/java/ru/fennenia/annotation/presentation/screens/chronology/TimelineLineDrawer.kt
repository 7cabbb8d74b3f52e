/*
 * Draw callback that strokes a vertical line through the centre of the canvas, from top to bottom,
 * in the palette's timeline colour.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import theme.ColorPalette

/**
 * Draws the central vertical timeline line in chronology.
 */
internal class TimelineLineDrawer : (DrawScope) -> Unit {
    override fun invoke(canvas: DrawScope) {
        // Half the width puts the line in the middle; on a 100 px wide canvas, x is 50.
        val xOffset = canvas.size.width / 2
        val start = Offset(xOffset, 0f)
        val end = Offset(xOffset, canvas.size.height)
        // The stroke width is 6 pixels, so it does not scale with density.
        canvas.drawLine(
            color = ColorPalette.TimelineLine,
            start = start,
            end = end,
            strokeWidth = 6f,
        )
    }

    companion object {
        /**
         * One shared drawer; it keeps no state.
         */
        val TIMELINE_LINE = TimelineLineDrawer()
    }
}
