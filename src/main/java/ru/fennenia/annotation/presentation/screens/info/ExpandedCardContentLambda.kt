/*
 * Composable content body that takes an expansion flag and uses Compose change bits to decide
 * whether it may skip. Otherwise it calls a_2.y with the flag and the current content of the
 * observed InfoUiState.
 */
package ru.fennenia.annotation.presentation.screens.info

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import infostate.InfoUiState
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.internal.a_2

class ExpandedCardContentLambda(
    private val state: State<InfoUiState>
) : Lambda<Unit>(3), Function3<Boolean, Composer, Int, Unit> {
    override fun invoke(
        isExpanded: Boolean,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // Bits 1 to 3 (mask 0xe) hold the flag's change code, and zero means the caller left it
        // unknown. In that case the composer is asked, and 4 (changed) or 2 (same) is filled in.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(isExpanded)) 4 else 2
        }
        // Skips only when bit 0 is clear, the slot reads 2, and bit 4 is set with bit 6 clear. For
        // example, flags 18 give 18 and 0x5b = 18.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // state.value is read here rather than at construction, so each run sees the latest
            // content. The forwarded flags keep the 0xe slot and add 0x40, so 18 becomes 66.
            a_2.y(isExpanded, state.value.content, composer, (dirty and 0xe) or 0x40)
        }
    }
}
