/*
 * Composable lazy-list item that draws a fixed-height Spacer. The height is chosen by kind, and
 * two shared instances cover both sizes.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Спейсер элемента списка хронологии.
 * @param kind вид разделителя (LARGE_SPACER = 16dp, SMALL_SPACER = 8dp)
 */
internal class ItemSpacer(
    private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        renderSpacer(scope, composer, changed)
    }

    /**
     * dirty is only read, never updated, so the skip decision comes straight from the caller's
     * changed flags.
     */
    fun renderSpacer(scope: LazyItemScope, composer: Composer, changed: Int) {
        var dirty = changed
        val modifier = Modifier
        // The body is skipped only when bit 4 is set, bits 0 and 6 are clear, and the composer is
        // skipping. For example, changed = 0x10 skips, and changed = 0x11 redraws.
        if (dirty and 0x51 != 0x10 || !composer.skipping) {
            // Only KIND_LARGE gives 16dp; any other kind, SMALL included, gives 8dp.
            val heightDp = if (kind == KIND_LARGE) {
                16
            } else {
                8
            }
            (((@androidx.compose.runtime.Composable { Spacer(
                modifier.height(heightDp.dp),
            ) }) as Any) as (Composer, Int) -> Unit)(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        /**
         * These two instances are reused by all callers; an ItemSpacer holds only its kind.
         */
        @JvmField val LARGE_SPACER = ItemSpacer(KIND_LARGE)
        @JvmField val SMALL_SPACER = ItemSpacer(KIND_SMALL)

        private const val KIND_LARGE = 0
        private const val KIND_SMALL = 1
    }
}
