package ru.fennenia.annotation.presentation.components.event_items

import androidx.compose.ui.graphics.u_2
import d1.f_2
import app.ui.stroke.h_2
import app.ui.stroke.l_2
import k3.c_2
import kotlin.jvm.internal.Lambda
import theme.ColorPalette

class GroupLineDrawer(
    private val isFirst: Boolean,
    private val isLast: Boolean,
    private val isGroupParent: Boolean,
    private val isOpened: Boolean,
) : Lambda<Unit>(1), (h_2) -> Unit {
    override fun invoke(drawScope: h_2) {
        val centerX = f_2.d(drawScope.g()) / 2
        val dotCenterY = drawScope.X(16f)
        // The upper segment runs from the top to the dot centre at X(16f) and is skipped for the
        // first item.
        if (!isFirst) {
            h_2.w(drawScope, ColorPalette.lineColor, c_2.p(centerX, 0f), c_2.p(centerX, dotCenterY), 6f, 0, 0, 496)
        }

        if (!isLast) {
            // A parent dot has radius X(8f) instead of X(4f), so the lower segment starts X(8f)
            // below the centre, at the dot's edge.
            val lineStartY = (if (isGroupParent) drawScope.X(8f) else 0f) + dotCenterY
            val lineEndY = f_2.b(drawScope.g())
            h_2.w(drawScope, ColorPalette.lineColor, c_2.p(centerX, lineStartY), c_2.p(centerX, lineEndY), 6f, 0, 0, 496)
        }

        // A parent is filled with u_2.e and ringed in lineColor. A child is filled with
        // activeColor when opened, otherwise lineColor.
        val dotRadius = drawScope.X(if (isGroupParent) 8f else 4f)
        val dotColor =
            if (isGroupParent) u_2.e else if (isOpened) ColorPalette.activeColor else ColorPalette.lineColor
        val strokeColor = if (isGroupParent) ColorPalette.lineColor else u_2.i

        h_2.V(drawScope, dotColor, dotRadius, c_2.p(centerX, dotCenterY), null, 0, 120)

        if (isGroupParent) {
            // The ring is drawn after the fill with stroke width X(6f), so it sits on top.
            h_2.V(
                drawScope,
                strokeColor,
                dotRadius,
                c_2.p(centerX, dotCenterY),
                l_2(drawScope.X(6f), 0f, 0, 0, null, 30),
                0,
                104
            )
        }
    }
}
