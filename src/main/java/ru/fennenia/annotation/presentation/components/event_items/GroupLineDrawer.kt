/*
 * Draws the timeline marker of one list row. It draws a vertical line through the row's horizontal
 * center, broken around a dot placed 16dp from the top. Row position decides which line segments
 * appear, and the group-parent and opened flags pick the dot's size and colors.
 */
package ru.fennenia.annotation.presentation.components.event_items

import androidx.compose.ui.graphics.u_2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import theme.ColorPalette

class GroupLineDrawer(
    private val isFirst: Boolean,
    private val isLast: Boolean,
    private val isGroupParent: Boolean,
    private val isOpened: Boolean,
) : Lambda<Unit>(1), (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val centerX = drawScope.size.width / 2
        // Example: at density 2, the dot center sits at 32px, and a parent row's lower line starts
        // at 48px.
        val dotCenterY = drawScope.run { 16.dp.toPx() }
        if (!isFirst) {
            // The segment above the dot is drawn for every row except the first, from the top edge
            // down to the dot center, 6px wide.
            drawScope.drawLine(ColorPalette.lineColor, Offset(centerX, 0f), Offset(centerX, dotCenterY), 6f)
        }

        if (!isLast) {
            // For a parent, the lower segment begins 8dp further down, the size of its dot radius,
            // so it starts at the dot's edge instead of its center.
            val lineStartY = (if (isGroupParent) drawScope.run { 8.dp.toPx() } else 0f) + dotCenterY
            val lineEndY = drawScope.size.height
            drawScope.drawLine(ColorPalette.lineColor, Offset(centerX, lineStartY), Offset(centerX, lineEndY), 6f)
        }

        // Parent dots have an 8dp radius and other dots 4dp. A non-parent dot uses the active
        // color only when opened.
        val dotRadius = drawScope.run { (if (isGroupParent) 8f else 4f).dp.toPx() }
        val dotColor =
            if (isGroupParent) u_2.e else if (isOpened) ColorPalette.activeColor else ColorPalette.lineColor
        val strokeColor = if (isGroupParent) ColorPalette.lineColor else u_2.i

        drawScope.drawCircle(dotColor, dotRadius, Offset(centerX, dotCenterY))

        // Only parents get a 6dp ring in the line color, drawn over the filled dot at the same
        // radius.
        if (isGroupParent) {
            drawScope.drawCircle(
                strokeColor,
                dotRadius,
                Offset(centerX, dotCenterY),
                style = Stroke(drawScope.run { 6.dp.toPx() }),
            )
        }
    }
}
