/*
 * Builds a playback slider for a layout scope. It reads a maximum width from the scope's
 * constraints and remembers a TrackCanvas for the progress width and a PositionChangeListener for
 * the callback. It then passes a finite position, theme colors with transparent tracks and a
 * SliderThumbContent thumb to mh_2.a. Remembered values sit in groups with fixed keys, so each
 * start and end call must stay paired and in this order.
 */
package ru.fenneNia.trackplayer.presentation.components

import androidx.compose.foundation.layout.d0_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.r_2
import androidx.compose.material3.mh_2
import androidx.compose.material3.p4_2
import androidx.compose.material3.qg_2
import androidx.compose.material3.s4_2
import androidx.compose.material3.wg_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.h2_2
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.internal.composableLambda

class SliderBoxContent(
    private val sliderPosition: Float,
    private val onPositionChanged: (Float) -> Unit,
    private val dirty: Int
) : (d0_2, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: d0_2, composer: Composer, changed: Int) {
        var flags = changed
        // When the caller did not report whether scope changed (bits under 0xe clear), the
        // composer is asked and 4 or 2 is merged in, so the skip test below sees a known state.
        if ((changed and 0xe) == 0) {
            flags = changed or (if ((composer as Composer).changed(scope)) 4 else 2)
        }
        if ((flags and 0x5b) == 18 && (composer as Composer).skipping) {
            (composer as Composer).skipToGroupEnd()
        } else {
            val thumbRadius = 14f
            val constraints = scope.b
            val maxWidth = if (u1.a_2.e(constraints)) {
                scope.a.L(u1.a_2.i(constraints))
            } else {
                Float.POSITIVE_INFINITY
            }
            val composerImpl = composer as Composer
            val density = composerImpl.consume(h2_2.e)
            val position = sliderPosition
            // Width in pixels of the part of the track that lies before the current position
            val progressWidth = (density as u1.b_2).X(maxWidth) * position
            val fillElement = androidx.compose.ui.Modifier.fillMaxWidth()
            // The height is twice the 14 thumb radius, 28 dp, and is shared by the canvas and the
            // slider modifiers.
            val height = thumbRadius * 2
            val canvasModifier = fillElement.height(height.dp)
            val progressKey: Any = progressWidth
            // If X gives 300 and the position is 0.5, the key is 150; the TrackCanvas is rebuilt
            // only when this value changes or nothing is remembered yet.
            composerImpl.startReplaceableGroup(1157296644)
            val progressChanged = composerImpl.changed(progressKey)
            var drawTrack = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (progressChanged || drawTrack === empty) {
                drawTrack = TrackCanvas(progressWidth)
                composerImpl.updateRememberedValue(drawTrack)
            }
            composerImpl.endReplaceableGroup()
            r_2.b(canvasModifier, drawTrack as TrackCanvas, composerImpl, 6)
            composerImpl.startReplaceableGroup(-492369756)
            val rememberedSource = composerImpl.rememberedValue()
            val source = if (rememberedSource === empty) m3.e_2.f(composerImpl) else rememberedSource
            composerImpl.endReplaceableGroup()
            val interactionSource = source as androidx.compose.foundation.interaction.MutableInteractionSource
            // NaN or infinite positions are passed on as 0.0, while any finite value, even one
            // outside 0..1, passes unchanged.
            val safePosition = if (sliderPosition.isNaN() || sliderPosition.isInfinite()) 0.0f else sliderPosition
            val onChange = onPositionChanged
            composerImpl.startReplaceableGroup(1157296644)
            // A new PositionChangeListener is remembered only when onPositionChanged differs from
            // the last one, so an unchanged callback keeps the same listener instance.
            val callbackChanged = composerImpl.changed(onChange)
            var valueChange = composerImpl.rememberedValue()
            if (callbackChanged || valueChange === empty) {
                valueChange = PositionChangeListener(onChange)
                composerImpl.updateRememberedValue(valueChange)
            }
            composerImpl.endReplaceableGroup()
            val onValueChange = valueChange as (Float) -> Unit
            val sliderModifier = fillElement.height(height.dp)
            val transparent = androidx.compose.ui.graphics.u_2.i
            composerImpl.startReplaceableGroup(885588574)
            val unspecified = androidx.compose.ui.graphics.u_2.j
            val defaults = wg_2.d(composerImpl.consume(s4_2.a) as p4_2)
            // Theme slider colors with transparent track colors
            val colors = qg_2(
                defaults.a,
                if (transparent != unspecified) transparent else defaults.b,
                defaults.c,
                if (transparent != unspecified) transparent else defaults.d,
                defaults.e,
                defaults.f,
                defaults.g,
                defaults.h,
                defaults.i,
                defaults.j
            )
            composerImpl.endReplaceableGroup()
            // safePosition, not sliderPosition, goes to mh_2.a, along with the remembered
            // listener, the colors and the thumb lambda wrapping the same interaction source.
            mh_2.a(
                safePosition, onValueChange, sliderModifier, false, null, colors, null, 0,
                composableLambda(composerImpl, -802597223, true, SliderThumbContent(interactionSource)),
                null, null, composerImpl, 100663680, 0, 1752
            )
        }
    }
}
