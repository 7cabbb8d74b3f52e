/*
 * A three-argument content body. Every branch casts the second argument to Composer, and the first
 * argument is never read. Kind 0 emits nothing and may only skip its group. Any other kind emits a
 * spacer of height 12 and then an element from ob_2.a, sized 12.dp and tinted with
 * ColorPalette.accent.
 */
package ru.fennenia.accesslink.presentation.create_link

import androidx.compose.foundation.layout.size
import androidx.compose.material3.ob_2
import androidx.compose.runtime.Composer
import app.ui.screens.AppUtils.SpacerHeight
import theme.ColorPalette
import androidx.compose.ui.unit.dp

internal class ContentLambdaHolder(val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(a1: Any?, a2: Any?, a3: Any?) {
        when (kind) {
            0 -> {
                val composer = a2 as Composer
                // a3 must be a Number, since any other value makes this cast throw
                // ClassCastException.
                val changed = (a3 as Number).toInt()
                // empty content, only the skip request is honoured
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // This branch ignores the change flags, so it emits its content on every
                // invocation.
                val composer = a2 as Composer
                // The spacer is emitted first, then the accent-tinted element, so their order in
                // the output follows this order.
                SpacerHeight(12f, composer, 6)
                ob_2.a(
                    org.osmdroid.tileprovider.modules.f_2.b(),
                    null,
                    androidx.compose.ui.Modifier.size(12.dp),
                    ColorPalette.accent,
                    composer,
                    432,
                    0,
                )
            }
        }
    }

    companion object {
        @JvmField val DEFAULT = ContentLambdaHolder(0)
        @JvmField val ALTERNATE = ContentLambdaHolder(1)
    }
}
