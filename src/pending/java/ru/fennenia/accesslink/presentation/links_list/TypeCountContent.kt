/*
 * For one status, looks up its icon and two colors and passes them with the count to c_2.y0,
 * unless Compose can skip the call.
 */
package ru.fennenia.accesslink.presentation.links_list

import androidx.compose.runtime.Composer
import kotlin.reflect.jvm.internal.impl.types.c_2
import accesslink.state.LinkStatus
import ui.getStatusColor
import ui.getStatusIcon
import ui.statusColor

/**
 * The flags for c_2.y0 come from the captured dirty value, shifted and masked, not from the p2
 * argument.
 */
internal class TypeCountContent(
    private val type: LinkStatus,
    private val count: Int,
    private val dirty: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Skips the content when nothing it reads has changed.
        if ((p2 and 11) == 2 && p1.skipping) p1.skipToGroupEnd()
        else c_2.y0(
            getStatusIcon(type),
            type.statusColor(),
            type.getStatusColor(),
            count,
            p1,
            dirty shl 6 and 0x1c00,
        )
    }
}
