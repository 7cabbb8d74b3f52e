/*
 * Draw callback for a loader that turns into a checkmark. It draws an arc stroke whose start and
 * sweep come from animated State values, and in one effect state it adds a two-segment mark scaled
 * by another animated value. All sizes derive from iconSize, and each State is read inside invoke,
 * so every draw uses the current animation values.
 */
package ru.fennenia.accesslink.presentation.create_link

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class LoaderCheckmarkCanvas(private val iconSize: Int, private val effect: CreateLinkUiState,
                            private val loaderColor: State<Color>,
                            private val rotation: State<Float>, private val sweepAngle: State<Float>,
                            private val checkmarkScale: State<Float>) : (DrawScope) -> Unit {
    override fun invoke(d: DrawScope) {
        // Stroke is one eighth of iconSize; an iconSize of 64 gives 8.
        val strokeWidth = iconSize / 8f
        // Radius keeps the stroke inside the icon, so 64 gives (64 - 8) / 2 = 28. Only the
        // checkmark uses it, not the arc.
        val radius = (iconSize - strokeWidth) / 2f
        val center = Offset(d.size.width / 2f, d.size.height / 2f)
        // The arc spans half of the canvas, inset by the stroke width, and is centered in it
        val arcSize = Size(d.size.width / 2f - strokeWidth, d.size.height / 2f - strokeWidth)
        // The arc rotates only while the effect is CreateLinkIdleState. In any other state it
        // starts at 0 degrees, so only the sweep animation is visible.
        d.drawArc(color = loaderColor.value,
            startAngle = if (effect is CreateLinkIdleState) rotation.value else 0f,
            sweepAngle = sweepAngle.value, useCenter = false,
            topLeft = Offset((d.size.width - arcSize.width) / 2f,
                (d.size.height - arcSize.height) / 2f), size = arcSize,
            style = Stroke(width = strokeWidth, cap = StrokeCap.Round))
        // Checkmark made of two strokes, scaled by the animated checkmark scale
        if (effect is CreateLinkErrorMessageState) { val s = checkmarkScale.value * (radius * 0.8f)
            // Short stroke from the left of center down to the bend, which sits s / 6 left of
            // center and s / 2 below it.
            d.drawLine(Color.White, Offset(center.x - s / 2f, center.y),
                Offset(center.x - s / 6f, center.y + s / 2f), strokeWidth / 2f, cap = StrokeCap.Round)
            // Long stroke from the bend up to a point s / 2 right of and above the center. Both
            // strokes are half the arc's stroke width.
            d.drawLine(Color.White, Offset(center.x - s / 6f, center.y + s / 2f),
                Offset(center.x + s / 2f, center.y - s / 2f), strokeWidth / 2f, cap = StrokeCap.Round) } } }
