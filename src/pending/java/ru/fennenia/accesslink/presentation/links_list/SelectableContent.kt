/*
 * Passes isSelected and LinkListComposables.selectedContent to animatedVisibility, leaving its
 * four optional arguments null, unless Compose can skip this call.
 */
package ru.fennenia.accesslink.presentation.links_list

import animation.animatedVisibility
import androidx.compose.runtime.Composer

/**
 * dirty carries the parent's change flags; only some of its bits are kept and combined with fixed
 * bits before being passed on.
 */
internal class SelectableContent(
    private val dirty: Int,
    private val isSelected: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Skips the content when nothing it reads has changed.
        if ((p2 and 11) == 2 && p1.skipping) p1.skipToGroupEnd()
        else animatedVisibility(
            isSelected,
            null,
            null,
            null,
            null,
            LinkListComposables.selectedContent,
            p1,
            dirty and 0xe or 0x30000,
            30,
        )
    }
}
