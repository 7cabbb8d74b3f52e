/*
 * Lazy-list item body that reads the details of the observed InfoUiState and renders them through
 * a_2.C. It emits nothing while details is null.
 */
package ru.fennenia.annotation.presentation.screens.info

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import infostate.InfoUiState
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.internal.a_2

class LazyItemContentLambda(
    private val state: State<InfoUiState>
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, composer: Composer, intValue: Int) {
        // Mask 0x51 tests bit 0 and bits 4 and 6. When the result is 16 and the composer is
        // skipping, the item is left as last composed; the item's own slot is never checked.
        if ((intValue and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val details = state.value.details
            if (details != null) {
                // Passing 0 gives the callee no change information about details.
                a_2.C(details, composer, 0)
            }
        }
    }
}
