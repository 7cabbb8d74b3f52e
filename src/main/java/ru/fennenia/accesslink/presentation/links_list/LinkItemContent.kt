/*
 * Holds what one status entry needs (selected flag, count, status, modifier and click handler) and
 * passes all of it to c_2.p on invoke.
 */
package ru.fennenia.accesslink.presentation.links_list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.reflect.jvm.internal.impl.types.c_2
import accesslink.state.LinkStatus

internal class LinkItemContent(
    private val isSelected: Boolean,
    private val count: Int,
    private val type: LinkStatus,
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * p2 is unused; the flags passed on come from the captured changed value with its lowest bit
     * set, through updateChangedFlags.
     */
    override fun invoke(p1: Composer, p2: Int) {
        c_2.p(
            isSelected,
            count,
            type,
            modifier,
            onClick,
            p1,
            updateChangedFlags(changed or 1),
        )
    }
}
