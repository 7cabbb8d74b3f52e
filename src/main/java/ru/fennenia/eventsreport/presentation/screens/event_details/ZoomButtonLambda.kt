/*
 * Provides the content of the map zoom buttons as three shared instances that differ only by kind.
 * Kind 0 makes a single a_2.q call. Kinds 1 and 2 load the plus or minus drawable and pass it to
 * ob_2.a with the button background. Each invoke first checks whether the Composer may skip the
 * group, and only then emits content.
 */
package ru.fennenia.eventsreport.presentation.screens.event_details

import androidx.compose.material3.ob_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ru.fennenia.skif.R
import androidx.compose.foundation.shape.RoundedCornerShape
import composeutils.ComposeUtils
import theme.ColorPalette

class ZoomButtonLambda : (Composer, Int) -> Unit {
    /**
     * Selects the branch in invoke: 0, 1, or any other value, which is handled like 2.
     */
    private val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    companion object {
        /**
         * kind 0 takes the branch that loads no painter.
         */
        @JvmField val placeholderContent = ZoomButtonLambda(0)
        @JvmField val plusIcon = ZoomButtonLambda(1)
        @JvmField val minusIcon = ZoomButtonLambda(2)
    }

    override fun invoke(composer: Composer, flags: Int) {
        // Nothing changed since the last composition: skip this group
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The empty Modifier companion is the starting point that the background call extends.
        val baseModifier = Modifier
        when (kind) {
            // Kind 0 loads no drawable and only makes the a_2.q call, with a null first argument.
            0 -> kotlinx.coroutines.internal.a_2.q(null, composer, 0, 1)
            // Kind 1 uses the plus drawable and every other kind uses the minus one;
            // RoundedCornerShape(8) gives corners of 8 percent of the button size.
            1 -> ob_2.a(
                ComposeUtils.loadPainter(R.drawable.ic_btn_plus, composer),
                null,
                androidx.compose.foundation.r_2.f(baseModifier, ColorPalette.buttonBackground, RoundedCornerShape(8)),
                0L,
                composer,
                48, 8
            )
            else -> ob_2.a(
                ComposeUtils.loadPainter(R.drawable.ic_btn_minus, composer),
                null,
                androidx.compose.foundation.r_2.f(baseModifier, ColorPalette.buttonBackground, RoundedCornerShape(8)),
                0L,
                composer,
                48, 8
            )
        }
    }
}
