/*
 * Builds a top bar navigation button. It remembers a ClickDelegate for onClick, then passes it to
 * z_2.i together with a composable lambda wrapping NavIconTinted, which carries iconTint and dirty
 * into the icon.
 */
package ru.fennenia.composedesignsystem.components.top_bars

import androidx.compose.material3.z_2
import androidx.compose.runtime.Composer
import functions.Binary
import functions.Thunk
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.internal.composableLambda

class NavigationIconButton(
    private val dirty: Int,
    private val iconTint: Long,
    private val onClick: Thunk<Unit>,
) : Lambda<Unit>(2), Binary<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // This uses the same skip rule as BackNavigationIcon: it draws unless changed and 0x0b
        // equals 0x02 while the composer is skipping.
        if ((changed and 0x0b) != 0x02 || !composer.skipping) {
            // Remembered click wrapper, recreated only when onClick changes
            composer.startReplaceableGroup(1157296644)
            val onClickChanged = composer.changed(onClick)
            var remembered = composer.rememberedValue()
            // Either a changed onClick or a still-empty slot rebuilds the ClickDelegate, so the
            // stored delegate always wraps the current onClick.
            if (onClickChanged || remembered === Composer.Empty) {
                remembered = ClickDelegate(onClick)
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceableGroup()
            // composableLambda receives a fixed key, true, and a new NavIconTinted built on every
            // pass that reaches this call.
            z_2.i(
                remembered as Thunk<Unit>,
                null,
                false,
                null,
                null,
                composableLambda(composer, -1909260835, true, NavIconTinted(
                    iconTint = iconTint,
                    dirty = dirty
                )),
                composer,
                196608,
                30
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
