/*
 * Composable content that passes the filter-selected flag and part of the dirty mask to a_2.k
 * unless composition may skip.
 */
package ru.fennenia.accesslink.presentation.links_list

import androidx.compose.runtime.Composer
import kotlinx.coroutines.internal.a_2

class FilterSelectedContentLambda(
    private val dirty: Int,
    private val isFilterSelected: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip only when nothing changed and the composer allows skipping
        if (changed and 0xB != 2 || !composer.skipping) {
            // dirty and 0xE keeps bits 1–3, so dirty 0x1F passes 0xE.
            a_2.k(0, dirty and 0xE, 2, composer, isFilterSelected)
            return
        }
        composer.skipToGroupEnd()
    }
}
