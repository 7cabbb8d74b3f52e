/*
 * Draws one timeline marker onto a DrawScope: a vertical connector through the horizontal center
 * and a dot near the top. The connector above the dot is skipped for the first item, and the one
 * below it is skipped for the last item.
 */
package ru.fennenia.annotation.presentation.components.event_items

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import theme.ColorPalette

class TimelineCanvasDrawer(
    private val isFirst: Boolean,
    private val isLast: Boolean,
    private val isOpen: Boolean,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val centerX = scope.size.width / 2
        // The dot's center height comes from converting 8 dp to pixels with the scope's density,
        // so its pixel value depends on the screen.
        val dotY = scope.run { 8.dp.toPx() }
        // Line from the top edge down to the dot
        if (!isFirst) {
            scope.drawLine(
                color = ColorPalette.timelineLine,
                start = Offset(centerX, 0.0f),
                end = Offset(centerX, dotY),
                strokeWidth = 6.0f
            )
        }
        // Line from the dot down to the bottom edge
        if (!isLast) {
            scope.drawLine(
                color = ColorPalette.timelineLine,
                start = Offset(centerX, dotY),
                end = Offset(centerX, scope.size.height),
                strokeWidth = 6.0f
            )
        }
        // The radius is a quarter of the smaller side, so a 40 by 120 px area gives 10 px. The
        // circle is drawn after the lines so it sits on top of them.
        scope.drawCircle(
            color = if (isOpen) ColorPalette.timelineActive else ColorPalette.timelineInactive,
            radius = scope.size.minDimension / 4,
            center = Offset(centerX, dotY)
        )
    }
}
