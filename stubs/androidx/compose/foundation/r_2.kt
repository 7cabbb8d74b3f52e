// Stand-in for an obfuscated name of R8-merged foundation statics (background with shape, clickable with its defaults,
// rememberScrollState with explicit composer): each member hands on to the real function.
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.lowered
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.loweredColor

object r_2 {
    @JvmStatic fun f(modifier: Modifier, color: Any?, shape: Shape): Modifier = modifier.background(loweredColor(color), shape)

    @JvmStatic fun l(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    @JvmStatic fun q(composer: Composer): ScrollState = composer.lowered { rememberScrollState() }

    @JvmStatic fun g(modifier: Modifier, width: Float, color: Any?, shape: Shape): Modifier = modifier.border(androidx.compose.ui.unit.Dp(width), loweredColor(color), shape)

    @JvmStatic fun o(interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource, modifier: Modifier): Modifier = modifier.hoverable(interactionSource)
}
