/*
 * Draws a top bar back button. Unless Compose lets it skip, it remembers a BackPressedDelegate for
 * the current onBackPressed and gives it to z_2.i along with TopBarSingletons.backButtonContent.
 */
package ru.fennenia.composedesignsystem.components.top_bars

import androidx.compose.material3.z_2
import androidx.compose.runtime.Composer
import functions.Binary
import functions.Thunk
import kotlin.jvm.internal.Lambda

class BackNavigationIcon(
    private val dirty: Int,
    private val onBackPressed: Thunk<Unit>,
) : Lambda<Unit>(2), Binary<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the masked flags equal 0x02 while the composer is skipping. With
        // changed = 6, 6 and 0x0b is 2, so a skipping composer jumps to the group end; with
        // changed = 3 the result is 3 and the button is always drawn.
        if ((changed and 0x0b) != 0x02 || !composer.skipping) {
            // Remembered back handler, recreated only when onBackPressed changes
            composer.startReplaceableGroup(1157296644)
            val onBackPressedChanged = composer.changed(onBackPressed)
            var remembered = composer.rememberedValue()
            // Composer.Empty marks a slot never written, so the first composition also builds the
            // delegate even though onBackPressed is not yet reported as changed.
            if (onBackPressedChanged || remembered === Composer.Empty) {
                remembered = BackPressedDelegate(onBackPressed)
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceableGroup()
            z_2.i(
                remembered as Thunk<Unit>,
                null,
                false,
                z_2.H(androidx.compose.ui.graphics.u_2.e, androidx.compose.ui.graphics.u_2.b, composer, 54, 12),
                null,
                TopBarSingletons.backButtonContent,
                composer,
                196608,
                22
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
