/*
 * Wraps a five-argument item renderer. On each call it fills in change bits for the item, index
 * and modifier by asking the composer, then either calls the renderer or skips the whole group.
 */
package ru.fennenia.annotation.presentation.components.drag_drop_list

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ComposeItemWrapper(
    private val composeItem: (Any?, Int, Modifier, Composer, Int) -> Unit,
    private val dirtyFlags: Int,
) : Lambda<Unit>(5), (Any?, Int, Modifier, Composer, Int) -> Unit {
    override fun invoke(item: Any?, index: Int, modifier: Modifier, composer: Composer, changed: Int) {
        var bits = changed
        // A zero slot means the caller gave no change info for the item, so the composer is asked:
        // 0x4 marks it changed and 0x2 unchanged. The next two checks do the same, each shifted
        // three bits higher.
        if (changed and 0xe == 0) {
            bits = bits or if (composer.changed(item)) 0x4 else 0x2
        }
        if (changed and 0x70 == 0) {
            bits = bits or if (composer.changed(index)) 0x20 else 0x10
        }
        if (changed and 0x380 == 0) {
            bits = bits or if (composer.changed(modifier)) 0x100 else 0x80
        }

        // The group is skipped only when the composer is skipping and the masked bits equal
        // exactly 0x492. For example, 0x92 from three unchanged slots plus 0x400 already present
        // in changed gives that value.
        if (bits and 0x16db != 0x492 || !composer.skipping) {
            val mask = (bits and 0xe) or (bits and 0x70) or (bits and 0x380)
            // Bit 0 of bits is not passed on. The fourth slot comes from dirtyFlags, e.g.
            // dirtyFlags 0x180 shifted left by 3 gives 0xc00.
            composeItem(item, index, modifier, composer, mask or ((dirtyFlags shl 3) and 0x1c00))
        } else {
            composer.skipToGroupEnd()
        }
    }
}
