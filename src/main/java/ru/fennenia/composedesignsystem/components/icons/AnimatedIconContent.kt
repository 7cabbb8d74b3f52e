/*
 * Holds no state and takes three arguments. On each call it ignores its AnimatedVisibilityScope
 * and changed flags, and passes u_2.a the result of r_2.f over a 6 dp size modifier,
 * ColorPalette.indicatorColor and IndicatorShapes.shape, with 0 as the flags.
 */
package ru.fennenia.composedesignsystem.components.icons

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.r_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import functions.Ternary
import kotlin.jvm.internal.Lambda
import shapes.IndicatorShapes
import theme.ColorPalette
import androidx.compose.ui.unit.dp

class AnimatedIconContent(arity: Int) : Lambda<Unit>(arity), Ternary<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        u_2.a(
            r_2.f(
                Modifier.size(6.dp),
                ColorPalette.indicatorColor,
                IndicatorShapes.shape
            ),
            composer,
            0
        )
    }

    companion object {
    /**
     * This is one shared instance built with arity 3, matching the three parameters of invoke;
     * since the class keeps no fields, every caller can reuse it.
     */
    @JvmField val Instance = AnimatedIconContent(3)
    }
}
